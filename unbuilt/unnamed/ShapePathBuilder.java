/*
 * Holds three separate sets of logic over one group of untyped fields, and the constructor decides
 * which methods can work. With no arguments it builds an outline: buildPath draws four corners and
 * the four edges between them into a Path, and edgeIntersects routes any edge that overlaps a
 * corner into a separate contour that is merged back at the end. Built with a cache and a network
 * client it acts as a request queue: addRequest enqueues, and startDispatchers starts (or
 * restarts) one dispatch thread and four network workers. Built with a context and a handler
 * registry it runs one request: startRequest, which only acts once, walks a cursor and hands each
 * item to processRequest, which picks a handler and tracks its future. Methods cast fields to the
 * types their own constructor stores, so each works only on an instance made by the matching
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ShapePathBuilder {

    // Fields are untyped because each constructor gives them a different role.
    public final Object edges;
    /**
     * Shape role: per-corner placement matrices. Queue role: the set of requests added so far.
     * Handler role: the trace sink.
     */
    public final Object edgeMatrices;
    /**
     * Shape role: edge matrices that start where each corner ends. Queue role: the cache queue fed
     * by addRequest. Handler role: the callback executor.
     */
    public final Object edgeTransforms;
    public final Object pointTemp;
    public final Object contourPath;
    public final Object rectPath;
    public final Object edgeTemp;
    /**
     * Non-final because startRequest replaces it with the cursor; in the shape role it is a
     * two-float scratch point.
     */
    public Object pointValues;
    /**
     * Non-final: startRequest stores the request here and processRequest reads it back, so
     * processRequest depends on startRequest having run first.
     */
    public Object tangentValues;
    public final Object clipPath;
    /**
     * Non-final: startDispatchers replaces it with each new dispatch thread, and in the queue role
     * it stays null until the first such call.
     */
    public Object tempPath;

    public ShapePathBuilder() {
        this.edges = new MatrixDrawer[4];
        this.edgeMatrices = new Matrix[4];
        this.edgeTransforms = new Matrix[4];
        this.pointTemp = new PointF();
        this.contourPath = new Path();
        this.rectPath = new Path();
        this.edgeTemp = new MatrixDrawer();
        this.pointValues = new float[2];
        this.tangentValues = new float[2];
        this.clipPath = new Path();
        this.tempPath = new Path();
        // Every slot gets its own object, so buildPath reuses the same drawers and matrices on
        // every call.
        for (int i = 0; i < 4; i++) {
            ((MatrixDrawer[]) this.edges)[i] = new MatrixDrawer();
            ((Matrix[]) this.edgeMatrices)[i] = new Matrix();
            ((Matrix[]) this.edgeTransforms)[i] = new Matrix();
        }

    }


    /**
     * Corners go 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left, and edge i runs from
     * corner i to corner (i + 1) % 4. When fixedCornerSizes is not null it must hold at least four
     * sizes, and it replaces the model's sizes but not its treatments. path is rewound, so its
     * previous contents are lost.
     */
    public void buildPath(ShapeModel shapeAppearanceModel, float[] fixedCornerSizes, float interpolation, RectF bounds, ShadowListener listener, Path path) {
        int i;
        float f4;
        Matrix[] matrixArr = (Matrix[]) this.edgeTransforms;
        float[] fArr = (float[]) this.pointValues;
        MatrixDrawer[] edgeArr = (MatrixDrawer[]) this.edges;
        Matrix[] edgeMatrices = (Matrix[]) this.edgeMatrices;
        Path contourPath = (Path) this.contourPath;
        Path rectPath = (Path) this.rectPath;
        path.rewind();
        contourPath.rewind();
        rectPath.rewind();

        // rectPath holds the bounds rectangle used in the DIFFERENCE step for edges that overlap a
        // corner.
        rectPath.addRect(bounds, Path.Direction.CW);
        int i4 = 0;
        while (i4 < 4) {
            PointF point = (PointF) this.pointTemp;
            CornerExtent itemToUse;
            if (fixedCornerSizes != null) {
                itemToUse = new FixedCornerSize(fixedCornerSizes[i4]);
            } else if (i4 == 1) {
                itemToUse = shapeAppearanceModel.bottomRightCornerSize;
            } else if (i4 == 2) {
                itemToUse = shapeAppearanceModel.bottomLeftCornerSize;
            } else if (i4 == 3) {
                itemToUse = shapeAppearanceModel.topLeftCornerSize;
            } else {
                itemToUse = shapeAppearanceModel.topRightCornerSize;
            }
            BaseResult scaledCornerTreatment;
            if (i4 == 1) {
                scaledCornerTreatment = shapeAppearanceModel.bottomRightCornerTreatment;
            } else if (i4 == 2) {
                scaledCornerTreatment = shapeAppearanceModel.bottomLeftCornerTreatment;
            } else if (i4 == 3) {
                scaledCornerTreatment = shapeAppearanceModel.topLeftCornerTreatment;
            } else {
                scaledCornerTreatment = shapeAppearanceModel.topRightCornerTreatment;
            }
            MatrixDrawer cornerEdge = edgeArr[i4];
            scaledCornerTreatment.getClass();
            // The corner is drawn in its own local frame into the reused drawer, sized by the
            // extent resolved against the bounds; the placement matrix built below moves it into
            // place.
            scaledCornerTreatment.applyCorner(cornerEdge, interpolation, itemToUse.resolve(bounds));
            i = i4 + 1;
            // Rotation is ((i4 + 1) % 4) * 90: corner 0 turns 90°, 1 turns 180°, 2 turns 270° and
            // 3 turns 0°.
            f4 = (i % 4) * 90;
            edgeMatrices[i4].reset();
            if (i4 != 1) {
                if (i4 != 2) {
                    if (i4 != 3) {
                        point.set(bounds.right, bounds.top);
                    } else {
                        point.set(bounds.left, bounds.top);
                    }
                } else {
                    point.set(bounds.left, bounds.bottom);
                }
            } else {
                point.set(bounds.right, bounds.bottom);
            }
            edgeMatrices[i4].setTranslate(point.x, point.y);
            edgeMatrices[i4].preRotate(f4);
            MatrixDrawer edge = edgeArr[i4];
            fArr[0] = edge.endX;
            fArr[1] = edge.endY;
            // The corner's end point, mapped into view space, becomes the origin of the edge
            // matrix with the same rotation, so each edge starts exactly where its corner ends.
            edgeMatrices[i4].mapPoints(fArr);
            matrixArr[i4].reset();
            matrixArr[i4].setTranslate(fArr[0], fArr[1]);
            matrixArr[i4].preRotate(f4);
            i4++;
        }
        float[] tangentValues = (float[]) this.tangentValues;
        Path path1 = (Path) this.clipPath;
        MatrixDrawer edge3 = (MatrixDrawer) this.edgeTemp;
        for (int i2 = 0; i2 < 4; i2++) {
            MatrixDrawer edge = edgeArr[i2];
            edge.getClass();
            fArr[0] = 0.0f;
            fArr[1] = edge.startY;
            edgeMatrices[i2].mapPoints(fArr);
            if (i2 == 0) {
                // The first corner's mapped start opens the subpath, and each later corner joins
                // it with a line from the previous edge's end.
                path.moveTo(fArr[0], fArr[1]);
            } else {
                path.lineTo(fArr[0], fArr[1]);
            }
            edge = edgeArr[i2];
            edge.applyToPath(edgeMatrices[i2], path);

            if (listener != null) {
                Matrix matrix = edgeMatrices[i2];
                ShadowCollector shadowRenderer = (ShadowCollector) listener.collector;
                // Bits 0–3 of shadowFlags are the corners and bits 4–7 the edges. Each entry
                // copies the operation list and the matrix, so reusing the drawer or matrix later
                // leaves it unchanged.
                shadowRenderer.shadowFlags.set(i2, false);
                MatrixDrawer edge2 = edgeArr[i2];
                edge2.closeShadow(edge2.endAngle);
                shadowRenderer.cornerShadows[i2] =
                        new ShadowEntry(new ArrayList<>((ArrayList) edge2.shadowOperations), new Matrix(matrix));
            }

            edge = edgeArr[i2];
            int i3 = (i2 + 1) % 4;
            fArr[0] = edge.endX;
            fArr[1] = edge.endY;
            edgeMatrices[i2].mapPoints(fArr);
            edge = edgeArr[i3];
            edge.getClass();
            tangentValues[0] = 0.0f;
            tangentValues[1] = edge.startY;
            edgeMatrices[i3].mapPoints(tangentValues);
            // The edge length is the gap from this corner's end to the next corner's start, minus
            // 0.001 and never below zero. For example, end (100, 10) and next start (100, 90) give
            // 80 − 0.001 = 79.999.
            float max = Math.max(((float) Math.hypot(fArr[0] - tangentValues[0], fArr[1] - tangentValues[1])) - 0.001f, 0.0f);
            edge = edgeArr[i2];
            fArr[0] = edge.endX;
            fArr[1] = edge.endY;
            edgeMatrices[i2].mapPoints(fArr);
            if (!(i2 == 1 || i2 == 3)) {
                Math.abs(bounds.centerY() - fArr[1]);
            } else {
                Math.abs(bounds.centerX() - fArr[0]);
            }
            edge3.reset(0.0f, 270.0f, 0.0f);
            // Edge 0 is top, 1 right, 2 bottom, 3 left. getClass() throws NullPointerException
            // when the model has no treatment for this edge.
            Object edgeTreatment = i2 == 1 ? shapeAppearanceModel.rightEdge : i2 == 2 ? shapeAppearanceModel.bottomEdge : i2 == 3 ? shapeAppearanceModel.leftEdge : shapeAppearanceModel.topEdge;
            edgeTreatment.getClass();
            edge3.lineTo(max, 0.0f);
            path1.reset();
            edge3.applyToPath(matrixArr[i2], path1);
            // An edge overlapping either neighbouring corner goes into contourPath as its own
            // subpath; otherwise it continues path directly.
            if (edgeIntersects(path1, i2) || edgeIntersects(path1, i3)) {
                path1.op(path1, rectPath, Path.Op.DIFFERENCE);
                fArr[0] = 0.0f;
                fArr[1] = edge3.startY;
                matrixArr[i2].mapPoints(fArr);
                contourPath.moveTo(fArr[0], fArr[1]);
                edge3.applyToPath(matrixArr[i2], contourPath);
            } else {
                edge3.applyToPath(matrixArr[i2], path);
            }


            if (listener != null) {
                Matrix matrix2 = matrixArr[i2];
                ShadowCollector shadowRenderer2 = (ShadowCollector) listener.collector;
                shadowRenderer2.shadowFlags.set(i2 + 4, false);
                edge3.closeShadow(edge3.endAngle);
                shadowRenderer2.edgeShadows[i2] = new ShadowEntry(new ArrayList<>((ArrayList) edge3.shadowOperations), new Matrix(matrix2));
            }

        }
        path.close();
        contourPath.close();
        // The union runs only when at least one edge was diverted into contourPath.
        if (!contourPath.isEmpty()) {
            path.op(contourPath, Path.Op.UNION);
        }

    }
    /**
     * Draws corner index into tempPath and overwrites path with its intersection with that corner.
     * It returns true when the overlap's bounds have positive width and height. So after a false
     * first call, buildPath's second call receives only that overlap.
     */
    public boolean edgeIntersects(Path path, int index) {
        Path tempPath = (Path) this.tempPath;
        tempPath.reset();
        MatrixDrawer edgePath = ((MatrixDrawer[]) this.edges)[index];
        Matrix edgeMatrix = ((Matrix[]) this.edgeMatrices)[index];
        edgePath.applyToPath(edgeMatrix, tempPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        tempPath.computeBounds(bounds, true);
        path.op(tempPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        return !bounds.isEmpty() || bounds.width() > 1.0f && bounds.height() > 1.0f;
    }
    /**
     * Synchronized, and the getAndSet guard lets only the first call do the work. Every call,
     * including later ones and the empty-items case, returns the same helper.
     */
    public synchronized ExtraRewardHelper startRequest(RequestContext request) {
        if (!((AtomicBoolean) this.edgeTemp).getAndSet(true)) {
            List items = (List) request.config.items;
            // With no items the helper gets ErrorResponse code 3, and no cursor, sink or handler
            // call is made.
            if (items.isEmpty()) {
                ((ExtraRewardHelper) this.tempPath).setError(new ErrorResponse(3, ErrorFactory.forRequest(request)));
            } else {
                this.tangentValues = request;
                RequestSink rawQueue = (RequestSink) this.rectPath;
                ExtraRewardHelper extraRewardHelper = (ExtraRewardHelper) this.tempPath;
                this.pointValues = new RequestCursor(request, rawQueue, extraRewardHelper);
                rawQueue.begin(items);
                // Pulls items until next() returns null. processRequest also locks this, which the
                // same thread re-enters.
                for (SessionStoreHolder response = ((RequestCursor) this.pointValues).next(); response != null; response = ((RequestCursor) this.pointValues).next()) {
                    processRequest(response);
                }
            }
        }
        return (ExtraRewardHelper) this.tempPath;
    }

    /**
     * First flags and interrupts any current dispatcher and workers, so a repeated call replaces
     * the threads instead of adding more. All four workers share the network queue, the cache and
     * the delivery with the dispatcher.
     */
    public void startDispatchers() {
        DispatchThread dispatchThread = (DispatchThread) this.tempPath;
        if (dispatchThread != null) {
            dispatchThread.stopped = true;
            dispatchThread.interrupt();
        }
        NetworkWorker[] workers = (NetworkWorker[]) this.clipPath;
        for (int i = 0; i < 4; i++) {
            NetworkWorker networkWorker = workers[i];
            if (networkWorker != null) {
                networkWorker.stopped = true;
                networkWorker.interrupt();
            }
        }
        PriorityBlockingQueue cacheQueue = (PriorityBlockingQueue) this.edgeTransforms;
        PriorityBlockingQueue networkQueue = (PriorityBlockingQueue) this.pointTemp;
        RequestCache cache = (RequestCache) this.contourPath;
        MainThreadDelivery delivery = (MainThreadDelivery) this.tangentValues;
        DispatchThread dispatchThread2 = new DispatchThread(cacheQueue, networkQueue, cache, delivery);
        this.tempPath = dispatchThread2;
        dispatchThread2.start();

        int i2 = 0;
        while (i2 < 4) {
            NetworkClient network = (NetworkClient) this.rectPath;
            NetworkWorker next = new NetworkWorker(networkQueue, network, cache, delivery);
            workers[i2] = next;
            next.start();
            i2++;
        }
    }

    public void addRequest(NetworkRequest networkRequest) {
        // The back-reference is set and the request registered before it enters any queue.
        networkRequest.queue = this;
        HashSet hashSet = (HashSet) this.edgeMatrices;
        synchronized (hashSet) {
            hashSet.add(networkRequest);
        }
        // incrementAndGet gives the first request 1, and each later one a larger number.
        networkRequest.sequence = ((AtomicInteger) this.edges).incrementAndGet();
        networkRequest.addMarker("add-to-queue");
        // Runs before enqueueing, so if it throws, the request stays in the set but is never
        // queued.
        checkWaiting();
        ((PriorityBlockingQueue) this.edgeTransforms).add(networkRequest);
    }


    /**
     * Returns normally only while the list is empty, as the constructor leaves it. A null first
     * entry raises NullPointerException through throw null, and any other entry raises
     * ClassCastException.
     */
    public void checkWaiting() {
        ArrayList pointValues = (ArrayList) this.pointValues;
        synchronized (pointValues) {
            Iterator it = pointValues.iterator();
            // Any registered entry is rejected.
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
    /**
     * Tries response.names in order, and the first name whose registry entry exists and accepts
     * the stored request is used.
     */
    public void processRequest(SessionStoreHolder response) {
        RequestHandler checker;
        ListenerResult future;
        lookup:
        {
            synchronized (this) {
                Iterator it = response.names.iterator();
                do {
                    if (!it.hasNext()) {
                        // No handler accepted the request: skip the timeout and tracing.
                        future = FutureHelper.failed(new RequestFailure(3));
                        break lookup;
                    }
                    String next = (String) it.next();
                    checker = ((HandlerRegistry) this.contourPath).find(response.type, next);

                } while (checker == null || !checker.accepts((RequestContext) this.tangentValues, response));
                // Times out after timeoutMillis on the scheduler; tracing is attached only when
                // the requestTracing config value is true.
                future = FutureHelper.withTimeout(checker.handle((RequestContext) this.tangentValues, response), response.timeoutMillis, TimeUnit.MILLISECONDS, (ScheduledExecutorService) this.pointTemp);
                if (((Boolean) Config.instance.values.get(ConfigKeys.requestTracing)).booleanValue()) {
                    LogBuilder trace = TraceFactory.create((Context) this.edges, 12);
                    trace.setTag(response.tag);
                    trace.begin();
                    SettingUiUtils.subscribeWithFlag(future, (TraceSink) this.edgeMatrices, trace, false);
                }
            }
        }
        ((RequestSink) this.rectPath).track((RequestContext) this.tangentValues, response, future, (TaskRunner) this.clipPath);
        future.execute(new ListenerWrapper(future, 0, new TaskDispatcher(this, 7, response)), (CallbackExecutor) this.edgeTransforms);
    }

    public ShapePathBuilder(RequestCache cache, NetworkClient network) {
        // The dispatch thread field stays null until startDispatchers, and delivery wraps a
        // Handler on the main looper.
        MainThreadDelivery delivery = new MainThreadDelivery(new Handler(Looper.getMainLooper()));
        this.edges = new AtomicInteger();
        this.edgeMatrices = new HashSet<>();
        this.edgeTransforms = new PriorityBlockingQueue<>();
        this.pointTemp = new PriorityBlockingQueue<>();
        this.edgeTemp = new ArrayList<>();
        this.pointValues = new ArrayList<>();
        this.contourPath = cache;
        this.rectPath = network;
        this.clipPath = new NetworkWorker[4];
        this.tangentValues = delivery;
    }

    public ShapePathBuilder(Context context, TraceSink traceSink, CallbackExecutor callbackExecutor, ScheduledExecutorService scheduler, HandlerRegistry registry, RequestSink sink, TaskRunner runner) {
        this.tempPath = new ExtraRewardHelper();
        // Starts false, so the first startRequest call proceeds.
        this.edgeTemp = new AtomicBoolean();
        this.edges = context;
        this.edgeMatrices = traceSink;
        this.edgeTransforms = callbackExecutor;
        this.pointTemp = scheduler;
        this.contourPath = registry;
        this.rectPath = sink;
        this.clipPath = runner;
    }

    /**
     * Stores the request, the holder and the nine modules one per field in parameter order;
     * nothing is built or started here.
     */
    public ShapePathBuilder(RequestContext request, SessionStoreHolder holder, AdapterModule adapterModule, ListenerModule listenerModule, ConfigModule configModule, EventModule eventModule, ReportModule reportModule, StateModule stateModule, ClickModule clickModule, ImpressionModule impressionModule, LoaderModule loaderModule) {
        this.edges = request;
        this.edgeMatrices = holder;
        this.edgeTransforms = adapterModule;
        this.pointTemp = listenerModule;
        this.contourPath = configModule;
        this.rectPath = eventModule;
        this.clipPath = reportModule;
        this.tempPath = stateModule;
        this.edgeTemp = clickModule;
        this.pointValues = impressionModule;
        this.tangentValues = loaderModule;
    }
}
