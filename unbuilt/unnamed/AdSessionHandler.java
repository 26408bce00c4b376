/*
 * Adapts two untyped slots, primary and secondary, to several unrelated callback interfaces. Each
 * method casts the slots to the types it needs, so one class can serve as an ad touch and JSON
 * forwarder, a session connector, a progress-queue completion hook, an ECDSA key builder, an
 * analytics fan-out and an error-retry handler. Which methods may be called depends on what the
 * constructor stored. Calling a method whose casts do not match the stored objects fails with
 * ClassCastException. None of the methods here reassigns the slots.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.math.BigInteger;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class AdSessionHandler implements TouchJsonSource, SessionCallback, ResultHandler, CompletionHandler
{
    /**
     * What these hold depends on the role. For example, primary is an AdWrapper for the touch and
     * JSON calls but an EcPublicKeyHandle for createKey.
     */
    public Object primary, secondary;

    public AdSessionHandler(final Context context) {
        // Keeps the application context rather than the caller's, so a passed-in Activity is not
        // retained. A null context leaves primary null.
        this.primary = (context == null) ? null : context.getApplicationContext();
    }
    
    @Override
    public final void onCancel(final Throwable t) {
        // Under the reporter's lock this only releases the current entry. Unlike onComplete, it
        // neither requeues the pending task nor advances the queue.
        final ProgressReporter reporter = (ProgressReporter)this.secondary;
        synchronized (reporter) {
            reporter.secondary = null;
        }
    }
    
    @Override
    public final void connect(final boolean enabled, final Context context, final ConnectListener listener) throws SessionException {
        try {
            final ClientSession session = (ClientSession)((SessionHolder)this.primary).session;
            // setEnabled runs before initialize, so the enabled flag stays changed even when
            // initialization then fails.
            session.setEnabled(enabled);
            try {
                session.remote.initialize(new ObjectHandle(context));
            }
            catch (Throwable t) {
                // Any throwable from initialize, unchecked ones included, is wrapped here and
                // rethrown below as a SessionException whose cause is the original throwable.
                throw new WrappedException(t);
            }
        }
        catch (WrappedException ex) {
            throw new SessionException(ex.getCause());
        }
    }
    
    @Override
    public final void reset() {
        final IndexedList keys = AdAssetKeys.CLICK_KEYS;
        final AdWrapper adWrapper = (AdWrapper)this.primary;
        final Map assets = adWrapper.getAssetMap();
        if (assets != null) {
            // Scans the click keys in order and calls onClick at most once, on the first key whose
            // asset is non-null. A null asset map means no click at all.
            for (int count = keys.count, i = 0; i < count; ++i) {
                if (assets.get((String)keys.get(i)) != null) {
                    adWrapper.onClick((ViewGroup)this.secondary);
                    break;
                }
            }
        }
    }
    
    public final void subscribe(final Listener listener) {
        final Request request = new Request(11, (ViewModelHolder)this.primary);
        final Metadata2 metadata2 = (Metadata2)this.secondary;
        final ExecutorFuture future = metadata2.submit(request);
        // A ResultCallback that wraps the listener is attached to the future returned by
        // metadata2, with metadata2 also passed as the second argument.
        future.addListener(new SafeRunnable(future, 0, new ResultCallback(this, listener)), metadata2);
    }
    
    @Override
    public final void onTouchEvent(final MotionEvent motionEvent) {
        ((AdWrapper)this.primary).onTouch(null, motionEvent);
    }
    
    @Override
    public final SessionStoreHolder getSessionStore() {
        return (SessionStoreHolder)this.secondary;
    }
    
    @Override
    public final JSONObject toJson() {
        return ((AdWrapper)this.primary).buildJson();
    }
    
    /**
     * Builds a signing key only after proving the private value matches the public point, by
     * recomputing secret times G and comparing the result. Each failed check calls
     * IntegerChecks.fail and then returns null.
     */
    public final EcdsaSigningKey createKey() {
        final EcPublicKeyHandle ecPublicKeyHandle = (EcPublicKeyHandle)this.primary;
        if (ecPublicKeyHandle == null) {
            IntegerChecks.fail("Cannot build without a ecdsa public key");
            return null;
        }
        final PrivateValue privateValue = (PrivateValue)this.secondary;
        if (privateValue == null) {
            IntegerChecks.fail("Cannot build without a private value");
            return null;
        }
        final BigInteger secret = (BigInteger)privateValue.secondary;
        final ECPoint point = ecPublicKeyHandle.point;
        final CurveHolder holder = ecPublicKeyHandle.curve.params;
        final BigInteger order = holder.spec.getOrder();
        // The secret must lie in the range 1 to order minus 1.
        if (secret.signum() <= 0 || secret.compareTo(order) >= 0) {
            IntegerChecks.fail("Invalid private value");
            return null;
        }
        final ECParameterSpec spec = holder.spec;
        // Only the NIST curves P-256, P-384 and P-521 are accepted.
        if (!EcMath.isSameSpec(spec, EcMath.P256) && !EcMath.isSameSpec(spec, EcMath.P384) && !EcMath.isSameSpec(spec, EcMath.P521)) {
            IntegerChecks.fail("spec must be NIST P256, P384 or P521");
            return null;
        }
        if (secret.signum() != 1) {
            IntegerChecks.fail("k must be positive");
            return null;
        }
        if (secret.compareTo(spec.getOrder()) >= 0) {
            IntegerChecks.fail("k must be smaller than the order of the generator");
            return null;
        }
        final EllipticCurve curve = spec.getCurve();
        final ECPoint generator = spec.getGenerator();
        EcMath.checkOnCurve(generator, curve);
        final BigInteger curveA = spec.getCurve().getA();
        final BigInteger modulus = EcMath.getModulus(curve);
        JacobianPoint r0 = EcMath.toJacobian(ECPoint.POINT_INFINITY, modulus);
        JacobianPoint r1 = EcMath.toJacobian(generator, modulus);
        ECPoint computed;
        // Montgomery ladder over the bits of the private value
        for (int i = secret.bitLength(); i >= 0; --i) {
            // Ladder invariant: r1 minus r0 always equals G, and each bit costs one add and one
            // double whatever its value. Trace for secret 5 (binary 101, bitLength 3): at i=3 the
            // bit is 0, giving r1=G, r0=infinity. At i=2 the bit is 1, giving r0=G, r1=2G. At i=1
            // the bit is 0, giving r1=3G, r0=2G. At i=0 the bit is 1, giving r0=5G, r1=6G.
            if (secret.testBit(i)) {
                r0 = EcMath.addPoints(r0, r1, curveA, modulus);
                r1 = EcMath.doublePoint(r1, curveA, modulus);
            }
            else {
                r1 = EcMath.addPoints(r0, r1, curveA, modulus);
                r0 = EcMath.doublePoint(r0, curveA, modulus);
            }
        }
        // A z of zero is the Jacobian point at infinity, which has no affine form.
        if (r0.z.equals(BigInteger.ZERO)) {
            computed = ECPoint.POINT_INFINITY;
        }
        else {
            // Back from Jacobian to affine coordinates
            final BigInteger zInverse = r0.z.modInverse(modulus);
            // Affine x is X/Z² and affine y is Y/Z³, both derived from a single modular inverse of
            // Z.
            final BigInteger zInverseSquared = zInverse.multiply(zInverse).mod(modulus);
            computed = new ECPoint(r0.x.multiply(zInverseSquared).mod(modulus), r0.y.multiply(zInverseSquared).mod(modulus).multiply(zInverse).mod(modulus));
        }
        EcMath.checkOnCurve(computed, curve);
        // Only an exact match with the stored public point yields a key, and that key is built
        // from the same two slot objects.
        if (computed.equals(point)) {
            return new EcdsaSigningKey((EcPublicKeyHandle)this.primary, (PrivateValue)this.secondary);
        }
        IntegerChecks.fail("Invalid private value");
        return null;
    }
    
    public final void dispatchTo(final ResponseSink sink) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // dispatch do not disturb the loop.
        for (final EventHolder listener : (CopyOnWriteArrayList<EventHolder>)this.secondary) {
            final AnalyticsListener analyticsListener = listener.analyticsListener;
            final Handler handler = listener.handler;
            final TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(sink, 5, analyticsListener);
            final String name = AnalyticsConstants.NAME;
            final Looper looper = handler.getLooper();
            // Skips holders whose looper thread has died, because a task posted there would never
            // run.
            if (!looper.getThread().isAlive()) {
                continue;
            }
            // On the handler's own looper the task runs at once; otherwise it is posted and runs
            // later on that thread.
            if (looper == Looper.myLooper()) {
                taskDispatcher2.run();
            }
            else {
                handler.post(taskDispatcher2);
            }
        }
    }
    
    @Override
    public final Object handleError(final EventSource task) {
        // Two cases retry with a freshly built request: a MissingDependencyException, or a
        // StatusException with status code 29514. Any other outcome returns the original task
        // unchanged.
        final boolean missing = task.getException() instanceof MissingDependencyException;
        final SettingsSource settings = (SettingsSource)this.secondary;
        final SearchClient client = (SearchClient)this.primary;
        if (missing) {
            return client.execute(settings.buildRequest());
        }
        if (task.getException() instanceof StatusException) {
            final StatusException ex = (StatusException)task.getException();
            ex.getClass();
            if (ex.status.code == 29514) {
                return client.execute(settings.buildRequest());
            }
        }
        return task;
    }
    
    @Override
    public final JSONObject getProperties() {
        return ((AdWrapper)this.primary).buildProperties();
    }
    
    @Override
    public final void onComplete(final Object o) {
        final ProgressReporter reporter = (ProgressReporter)this.secondary;
        synchronized (reporter) {
            reporter.secondary = null;
            ((ArrayDeque)reporter.queue).addFirst((PendingTask)this.primary);
            if (reporter.state == 1) {
                reporter.processNext();
            }
        }
    }
    
    public AdSessionHandler(final Object primary, final Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
    
    /**
     * Same as the two-argument constructor but with the arguments swapped: the first one becomes
     * secondary. The boolean only selects this overload and is not read.
     */
    public AdSessionHandler(final Object secondary, final Object primary, final boolean b) {
        this.primary = primary;
        this.secondary = secondary;
    }
    
    public AdSessionHandler() {
        this.primary = null;
        this.secondary = null;
    }
    
    /**
     * Leaves both slots null.
     */
    public AdSessionHandler(final int ignored) {
    }
}
