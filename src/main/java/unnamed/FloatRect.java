/*
 * Forwards w, h and r to CornerShapeBase, with zero for both middle arguments.
 */
package unnamed;

public class FloatRect extends CornerShapeBase {

    public  FloatRect(final float w, final float h, final float r) {
        super(w, h, 0, 0, r);
    }
}
