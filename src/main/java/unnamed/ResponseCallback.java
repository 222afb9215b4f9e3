package unnamed;

/**
 * The callback of one Retrofit call: it gets the call's response or its failure.
 */
public interface ResponseCallback<T> extends retrofit2.Callback<T> {
}
