/*
 * Draws each frame through SceneDrawer using a model-view-projection matrix driven by device
 * orientation. setRotationVector copies the orientation matrix and builds a rotation whose axis
 * follows the roll. onDrawFrame combines those matrices under the same lock, so a frame never
 * mixes an old and a new update. It then applies the projection set by onSurfaceChanged and hands
 * the result to the drawer. onSurfaceCreated gets a SurfaceTexture from the drawer and posts it to
 * the owner's main handler.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class OrientationRenderer implements GLSurfaceView.Renderer, OrientationCallback {
    public final float[] combinedMatrix;
    public float rotationAngle;
    public final float[] mvpMatrix;
    public float tilt;
    public final SphericalVideoView owner;
    public final float[] projectionMatrix;
    public final SceneDrawer listener;
    public final float[] modelMatrix;
    public final float[] viewMatrix;
    public final float[] rotationMatrix;
    public final float[] tempMatrix;

    public OrientationRenderer(SphericalVideoView ownerClass, SceneDrawer listenerClass) {
        this.owner = ownerClass;
        this.projectionMatrix = new float[16];
        this.mvpMatrix = new float[16];
        this.viewMatrix = new float[16];
        this.rotationMatrix = new float[16];
        this.modelMatrix = new float[16];
        this.combinedMatrix = new float[16];
        this.tempMatrix = new float[16];
        this.listener = listenerClass;
        Matrix.setIdentityM(this.viewMatrix, 0);
        Matrix.setIdentityM(this.rotationMatrix, 0);
        Matrix.setIdentityM(this.modelMatrix, 0);
        // The tilt starts at pi and keeps that value until the first orientation update arrives.
        this.tilt = 3.1415927f;
    }

    @Override 
    public final synchronized void setRotationVector(float[] deviceOrientation, float roll) {
        float[] view = this.viewMatrix;
        System.arraycopy(deviceOrientation, 0, view, 0, view.length);
        this.tilt = -roll;
        // The axis (cos tilt, sin tilt, 0) lies in the x-y plane. A roll of 0 gives the axis (1,
        // 0, 0).
        Matrix.setRotateM(this.rotationMatrix, 0, -this.rotationAngle, (float) Math.cos(this.tilt), (float) Math.sin(this.tilt), 0.0f);
    }

    @Override 
    public final void onDrawFrame(GL10 gl) {
        synchronized (this) {
            // The order is rotation times (view times model). Changing the order changes the
            // result, because matrix products do not commute.
            Matrix.multiplyMM(this.tempMatrix, 0, this.viewMatrix, 0, this.modelMatrix, 0);
            Matrix.multiplyMM(this.combinedMatrix, 0, this.rotationMatrix, 0, this.tempMatrix, 0);
        }
        // Left outside the lock because projectionMatrix is written only in onSurfaceChanged,
        // which GLSurfaceView runs on the same GL thread as onDrawFrame.
        Matrix.multiplyMM(this.mvpMatrix, 0, this.projectionMatrix, 0, this.combinedMatrix, 0);
        this.listener.draw(this.mvpMatrix);
    }

    @Override 
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        // In landscape the horizontal 90 degrees is turned into a vertical angle. For 1920x1080
        // the ratio is about 1.78, atan(1/1.78) is about 29.4 degrees, so the field of view is
        // about 58.7 degrees. Portrait and square surfaces keep 90.
        float f = (float) width / height;
        float fieldOfView = 90.0f; // Default value
        if (f > 1.0f) {
            double degrees = Math.toDegrees(Math.atan(Math.tan(Math.toRadians(45.0d)) / f));
            fieldOfView = (float) (degrees * 2.0d);
        }
        // Geometry closer than 0.1 or farther than 100 is clipped.
        Matrix.perspectiveM(this.projectionMatrix, 0, fieldOfView, f, 0.1f, 100.0f);
    }

    @Override 
    public final synchronized void onSurfaceCreated(GL10 gl, EGLConfig config) {
        SphericalVideoView owner = this.owner;
        SurfaceTexture texture = this.listener.createSurfaceTexture();
        int mode = SphericalVideoView.DEFAULT_MODE;
        // The texture is handed over through the main handler, so the owner receives it on the
        // main thread rather than the GL thread.
        owner.mainHandler.post(new DispatchRunnable(owner, 16, texture));
    }
}
