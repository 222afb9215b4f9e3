/*
 * Passes the given radius as the first two arguments of CornerShapeBase and zero as the remaining
 * three.
 */
package unnamed;

public final class UniformCornerShape extends CornerShapeBase {
    public UniformCornerShape(float radius) {
        super(radius, radius, 0.0f, 0.0f, 0.0f);
    }
}
