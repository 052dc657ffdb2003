package syrimex.orb.domain;

/**
 * Operations of ConflictResolutionPolicy. No file names an operation of it, so it declares none.
 */
public interface ConflictResolutionPolicyOperations
{
}
