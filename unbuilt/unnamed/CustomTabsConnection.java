/*
 * Bridges a tabs service binding to a session holder kept through a weak reference. On connect it
 * stores the client and asks the service to warm up. If a launch is pending, it builds the launch
 * Intent on the holder's session, starts the activity and unbinds, clearing the holder's binding
 * state. On disconnect it clears the client and session.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.lang.ref.WeakReference;

public final class CustomTabsConnection extends TabsServiceConnection {
    /**
     * Weak so the connection does not keep the holder reachable; once the holder is collected,
     * both callbacks do nothing.
     */
    public final WeakReference sessionRef;

    public CustomTabsConnection(TabsSessionHolder session) {
        this.sessionRef = new WeakReference(session);
    }

    @Override
    public final void onClientConnected(TabsClient client) {
        CustomTabsConnection connection;
        TabsSessionHolder session = (TabsSessionHolder) this.sessionRef.get();
        if (session != null) {
            session.client = client;

            // A RemoteException from the warm-up is ignored so a pending launch still goes ahead.
            try {
                ((RemoteServiceProxy) client.service).warmUp();
            } catch (RemoteException e) {
                // ignore
            }

            AudioRouteHandler handler = session.pendingLaunch;
            if (handler != null) {
                TabsSessionHolder s = (TabsSessionHolder) handler.owner;

                TabsSession tabsSession;
                TabsClient client3 = s.client;
                if (client3 != null) {
                    tabsSession = s.session;
                    // An existing session is reused; otherwise one is made with newSession(null)
                    // and cached on the holder. With no client, the session is reset to null.
                    if (tabsSession == null) {
                        tabsSession = client3.newSession(null);
                        s.session = tabsSession;
                    }
                } else {
                    s.session = null;
                    tabsSession = null;
                }

                BuilderArgs localBuilder = new BuilderArgs(tabsSession);
                Bundle extras3 = (Bundle) handler.extras;

                DialogFactory.applyExtras(localBuilder, extras3);

                ExtractorContext pair3 = localBuilder.build();
                Intent intent = (Intent) pair3.first;
                Bundle options2 = (Bundle) pair3.second;

                Context context = (Context) handler.context;
                String packageName = CharUtils.resolvePackage(context);
                intent.setPackage(packageName);

                Uri launchUri = (Uri) handler.uri;
                intent.setData(launchUri);

                // The activity starts before the context is cast to Activity, so a non-Activity
                // context throws ClassCastException only after the launch.
                context.startActivity(intent, options2);

                Activity parentActivity = (Activity) context;

                connection = s.connection;
                // With no recorded connection nothing is unbound, and the client and session stay
                // set.
                if (connection != null) {
                    parentActivity.unbindService(connection);
                    s.client = null;
                    s.session = null;
                    s.connection = null;
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        TabsSessionHolder session = (TabsSessionHolder) this.sessionRef.get();
        if (session != null) {
            session.client = null;
            session.session = null;
        }
    }
}
