/*
 * Keeps a drawing layer (C0.d_2) in step with its owner view. The transform matrix is built lazily
 * from the layer's translation, rotation, scale and pivot, and an inverse is cached beside it.
 * hasPendingMatrix marks the forward matrix as stale and isInverseMatrixDirty marks the inverse as
 * stale, and the mapping and inverse calls read them before use. setSize and invalidate register
 * the node with the owner through y(this, true) and set isInvalidated. recordDrawing then pushes
 * the pending pivot, size, outline and direction into the layer, and unregisters the node through
 * y(this, false).
 */
package app.compose.platform;

import T0.t1_2;
import T0.y_2;
import T0.z0_2;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GraphicsLayerNode implements S0.v0_2 {
    public boolean isReleased;
    /**
     * Allocated on the first getInverseMatrix call and reused by every later inversion.
     */
    public float[] inverseMatrix;
    /**
     * True from the moment the node is registered with the owner until recordDrawing unregisters
     * it. It keeps setSize and invalidate from registering the node twice.
     */
    public boolean isInvalidated;
    public int dirtyFlags;
    public z0.C_2 transformHelper;
    /**
     * When set, calculateMatrix rebuilds layerMatrix from the layer's current values and then
     * clears this flag.
     */
    public boolean hasPendingMatrix;
    /**
     * When set, getInverseMatrix recomputes the inverse before returning it.
     */
    public boolean isInverseMatrixDirty;
    public boolean isRecording;
    public C0.d_2 layerDensity;
    public final z0.A_2 layerScope;
    public final y_2 ownerView;
    public Function2 drawBlock;
    public Function0 invalidateBlock;
    /**
     * Two ints packed into one long: the x extent sits in the high 32 bits and the y extent in the
     * low 32 bits, as recordDrawing reads them.
     */
    public long layerSize;
    public final float[] layerMatrix;
    public p1.c_2 layerOutline;
    public p1.m_2 layoutDirection;
    public final B0.b_2 layerPaint;
    /**
     * Fractional pivot. recordDrawing scales it by layerSize unless it equals z0.Y_2.c.
     */
    public long layerPivot;
    /**
     * Set by z0.C_2.r on each rebuilt matrix. While it is true, mapPoint returns points unchanged
     * and getInverseMatrix returns the forward matrix.
     */
    public boolean isTransformDirty;
    /**
     * recordDrawing writes this into the layer's d field on each recording.
     */
    public final C0.b_2 invalidateListener;

    public GraphicsLayerNode(C0.d_2 graphicsLayer, z0.A_2 layerScope, y_2 ownerView, Function2 drawBlock, Function0 invalidateBlock) {
        layerDensity = graphicsLayer;
        this.layerScope = layerScope;
        this.ownerView = ownerView;
        this.drawBlock = drawBlock;
        this.invalidateBlock = invalidateBlock;
        long max = Integer.MAX_VALUE;
        // Both halves start at Integer.MAX_VALUE, so the packed value is 0x7fffffff7fffffff.
        layerSize = max & 0xffffffffL | max << 32;
        this.layerMatrix = z0.I_2.a();
        layerOutline = u3.b_2.b();
        layoutDirection = p1.m_2.Ltr;
        layerPaint = new B0.b_2();
        layerPivot = z0.Y_2.c;
        // Starts true, so mapPoint returns points unchanged until a matrix build clears the flag.
        isTransformDirty = true;
        invalidateListener = new C0.b_2(this, 12);
    }

    /**
     * Returns the cached inverse, recomputing it only while isInverseMatrixDirty is set. It
     * returns null when inversion failed, whether on this call or an earlier one.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = inverseMatrix;
        if (inverse == null) {
            inverse = z0.I_2.a();
            inverseMatrix = inverse;
        }
        if (!isInverseMatrixDirty) {
            // NaN in the first cell marks a matrix that could not be inverted
            if (Float.isNaN(inverse[0])) {
                return null;
            }
        } else {
            isInverseMatrixDirty = false;
            float[] matrix = calculateMatrix();
            // When this flag is set, the forward matrix is returned in place of an inverse, and
            // the cached array is left as it was.
            if (isTransformDirty) {
                return matrix;
            }
            // z0_2.f fills the cached array. A false result stores NaN, so later calls return null
            // without retrying until the dirty flag is set again.
            if (!z0_2.f(matrix, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        }
        return inverse;
    }

    // Builds the layer transform from translation, rotation, scale and pivot
    public final float[] calculateMatrix() {
        boolean pending = this.hasPendingMatrix;
        float[] matrix = this.layerMatrix;
        // Without a pending change, the array from the last build is returned as it is.
        if (pending) {
            C0.d_2 layer = layerDensity;
            long pivot = layer.v;
            C0.f_2 layerImpl = layer.a_3;
            // An unspecified pivot is derived from the layer size
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = x1.c_2.b(a.b_2.O(layerSize));
            }
            // The packed pivot holds the X float bits in its high half and the Y float bits in its
            // low half.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            float translationX = layerImpl.D();
            float translationY = layerImpl.v();
            float rotationX = layerImpl.F();
            float rotationY = layerImpl.n();
            float rotationZ = layerImpl.q();
            float scaleX = layerImpl.b();
            float scaleY = layerImpl.M();
            // 0.017453292519943295 is pi/180, so a rotationX of 90 becomes about 1.5708 radians.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            // translationY is rotated about the X axis with a zero Z part. At 90 degrees, cosX is
            // 0 and sinX is 1, so rotatedY is 0 and rotatedZ equals translationY.
            float rotatedY = translationY * cosX - 0.0F * sinX;
            float rotatedZ = 0.0F * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            // rotatedZ and translationX are then rotated about the Y axis, giving the final X
            // offset and the depth.
            float rotatedX = rotatedZ * sinY + translationX * cosY;
            float depth = rotatedZ * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            // The upper 3x3 block combines the three rotations. Row 0 is scaled by scaleX, row 1
            // by scaleY, and row 2 is left unscaled.
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXcosY * 1.0F;
            // An array shorter than 16 entries is left unwritten, but hasPendingMatrix is still
            // cleared below.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0F;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0F;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0F;
                float negPivotX = -pivotX;
                // The pivot is moved to the origin, transformed, and moved back. With no rotation
                // and unit scale, m00 is 1 and m10 is 0, so matrix[12] reduces to translationX.
                matrix[12] = m00 * negPivotX - pivotY * m10 + rotatedX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + depth;
                matrix[15] = 1.0F;
            }
            this.hasPendingMatrix = false;
            isTransformDirty = z0.C_2.r(matrix);
        }
        return matrix;
    }

    /**
     * Maps a packed point through the matrix, or through its inverse when inverse is true. If no
     * inverse exists, it returns the constant 9187343241974906880L instead of a point.
     */
    public final long mapPoint(long point, boolean inverse) {
        float[] matrix;
        if (inverse) {
            matrix = getInverseMatrix();
            if (matrix == null) {
                return 9187343241974906880L;
            }
        } else {
            matrix = calculateMatrix();
        }
        // Read only after the matrix call, because building the matrix can change this flag.
        if (isTransformDirty) {
            return point;
        }
        return z0.I_2.b(point, matrix);
    }

    /**
     * Pushes the position into the layer only when it differs from the stored one, then redraws
     * the owner. On API 26 and up this goes through t1_2.a; below that the view is invalidated.
     */
    public final void setPosition(long position) {
        y_2 owner = this.ownerView;
        if (owner.p) {
            owner.R(-4.0F);
        }
        C0.d_2 layer = layerDensity;
        if (!p1.j.b(layer.t, position)) {
            layer.t = position;
            long size = layer.u;
            // The layer receives the high 32 bits first, the current size in the middle, and the
            // low 32 bits last.
            layer.a_3.j((int) (position >> 32), size, (int) (position & 0xffffffffL));
        }
        if (Build.VERSION.SDK_INT >= 26) {
            t1_2.a(owner);
            return;
        }
        owner.invalidate();
    }

    /**
     * Records a changed size and schedules a redraw. The layer itself gets the new size only in
     * recordDrawing.
     */
    public final void setSize(long size) {
        if (!p1.l_2.a(size, this.layerSize)) {
            y_2 owner = this.ownerView;
            if (owner.p) {
                owner.R(-4.0F);
            }
            this.layerSize = size;
            // A released node, or one already queued, skips the owner calls, so several resizes
            // before the next draw register the node only once.
            if (!isInvalidated && !isReleased) {
                owner.invalidate();
                if (true != isInvalidated) {
                    isInvalidated = true;
                    owner.y(this, true);
                }
            }
        }
    }

    /**
     * Does work only while isInvalidated is set: it applies the pivot, size, outline and direction
     * to the layer, then unregisters the node from the owner.
     */
    public final void recordDrawing() {
        if (isInvalidated) {
            // If Y_2.b and Y_2.c give 0.5 and 0.5 on a 200 by 100 size, the pivot becomes (100.0,
            // 50.0). This step runs only while the layer's size still differs from layerSize.
            if (!z0.Y_2.a(layerPivot, z0.Y_2.c) && !p1.l_2.a(layerDensity.u, this.layerSize)) {
                C0.d_2 layer = layerDensity;
                float pivotX = z0.Y_2.b(layerPivot) * (int) (this.layerSize >> 32);
                float pivotY = z0.Y_2.c(layerPivot) * (int) (this.layerSize & 0xffffffffL);
                long xBits = Float.floatToRawIntBits(pivotX);
                // X goes in the high half and Y in the low half, the same layout that
                // calculateMatrix unpacks.
                long pivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | xBits << 32;
                if (!y0.a_2.c(layer.v, pivot)) {
                    layer.v = pivot;
                    layer.a_3.r(pivot);
                }
            }
            C0.d_2 layer = layerDensity;
            p1.c_2 outline = this.layerOutline;
            p1.m_2 direction = this.layoutDirection;
            long size = this.layerSize;
            long currentSize = layer.u;
            C0.f_2 layerImpl = layer.a_3;
            // This has to follow the pivot step, because that step compares against layer.u before
            // this one overwrites it.
            if (!p1.l_2.a(currentSize, size)) {
                layer.u = size;
                long position = layer.t;
                layerImpl.j((int) (position >> 32), size, (int) (0xffffffffL & position));
                if (layer.i == 9205357640488583168L) {
                    layer.g = true;
                    layer.a();
                }
            }
            // Outline, direction and listener are written on every recording before being handed
            // to w.
            layer.b = outline;
            layer.c = direction;
            layer.d = invalidateListener;
            layerImpl.w(outline, direction, layer, layer.e);
            if (isInvalidated) {
                isInvalidated = false;
                ownerView.y(this, false);
            }
        }
    }

    /**
     * Marks the node for redraw and registers it with the owner once; a released node ignores the
     * call.
     */
    @Override
    public final void invalidate() {
        if (!isInvalidated && !isReleased) {
            y_2 owner = this.ownerView;
            owner.invalidate();
            if (true != isInvalidated) {
                isInvalidated = true;
                owner.y(this, true);
            }
        }
    }
}
