/*
 * BaseRequest calls it on the main thread with the parsed response.
 */
package via.rider.infra.frontend.listeners;

public interface ResponseListener<T> {
    void onResponse(T response);
}
