package syrimex.imr;

/**
 * Operations of Registration. No file names an operation of it, so it declares none.
 */
public interface RegistrationOperations
{
} // interface RegistrationOperations
