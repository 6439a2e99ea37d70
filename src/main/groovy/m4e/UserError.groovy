/*
 * Unchecked exception whose print writes the message to stderr, plus any cause's stack trace.
 */
package m4e

public class UserError extends RuntimeException {
    public UserError(String message) {
        super(message)
    }

    public UserError(String message,Throwable cause) {
        super(message, cause)

    }

    public void print()
    {
        System.err.println(message)
        if( cause )
            cause.printStackTrace()
    }
}
