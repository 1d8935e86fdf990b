// Stand-in for kotlin.coroutines.Continuation under the build's obfuscated name g20: the completion a suspend
// function's continuation resumes when the function returns.
package unnamed;

import kotlin.coroutines.Continuation;

public interface g20 extends Continuation<Object> {
}
