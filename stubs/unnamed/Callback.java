// Stand-in for Guava's FutureCallback (renamed).
package unnamed;

public interface Callback {
    void onSuccess(Object result);

    void onError(Throwable error);
}
