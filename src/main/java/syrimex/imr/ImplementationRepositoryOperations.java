package syrimex.imr;

/**
 * Operations of ImplementationRepository: those of Registration and Admin, which it extends. No
 * file names an operation of its own, so it declares none.
 */
public interface ImplementationRepositoryOperations
	extends RegistrationOperations,
	AdminOperations
{
} // interface ImplementationRepositoryOperations
