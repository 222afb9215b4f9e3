/*
 * Contract for something that starts, pauses and holds one attached Renderer.
 */
package unnamed;

public interface RendererHost {
    void start();

    void pause();

    void attachRenderer(Renderer renderer);

    Renderer getAttachedRenderer();
}
