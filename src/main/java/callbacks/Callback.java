/*
 * Defines a no-argument, no-result action that lambdas or method references can implement.
 */
package callbacks;

public interface Callback {
    void execute();
}
