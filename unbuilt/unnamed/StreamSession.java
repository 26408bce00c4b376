/*
 * Session contract: start, expose input and output, set a binding listener, flush.
 */
package unnamed;

public interface StreamSession {
    void start();

    Object getInput();

    Object getOutput();

    void setListener(BindingStateBase binding);

    void flush();
}
