package syrimex.orb.domain;

/**
 * Operations of InitialMapPolicy. No file names an operation of it, so it declares none.
 */
public interface InitialMapPolicyOperations
{
}
