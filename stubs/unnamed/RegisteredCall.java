// Stand-in for a renamed coroutine awaiter kept in a CallRegistry until it resumes or is cancelled.
package unnamed;

public class RegisteredCall {
}
