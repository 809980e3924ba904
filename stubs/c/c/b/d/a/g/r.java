// Stand-in for the Play Core task: completed with a result or failed with an exception; calls the listeners added to it.
package c.c.b.d.a.g;

public class r<T> {
    private final T result;
    private final Exception error;

    public r(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public T getResult() {
        return result;
    }

    public r<T> addOnCompleteListener(a_2<T> listener) {
        listener.a(this);
        return this;
    }

    public r<T> addOnFailureListener(b_2 listener) {
        if (error != null) listener.c(error);
        return this;
    }
}
