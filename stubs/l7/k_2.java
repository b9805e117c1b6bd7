package l7;

/**
 * Stand-in for the ads SDK's mediation listener type.
 */
public interface k_2 {
}
