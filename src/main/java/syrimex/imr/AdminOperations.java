package syrimex.imr;

/**
 * Operations of Admin. No file names an operation of it, so it declares none.
 */
public interface AdminOperations
{
} // interface AdminOperations
