// Stand-in for AndroidX's NotificationCompat.Builder: hands on to the framework's Notification.Builder.
package b.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class l {
    private final Notification.Builder builder;
    public PendingIntent f;
    public Notification r = new Notification();
    public int i;

    public l(Context context, String channelId) {
        // Needs API 26 or later here, unlike NotificationCompat.Builder, which also works on older
        // Android.
        builder = new Notification.Builder(context, channelId);
    }

    public l e(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public l d(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public l c(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public Notification a() {
        Notification notification = builder.setContentIntent(f).setSmallIcon(r.icon).setDefaults(r.defaults).setPriority(i).build();
        notification.flags |= r.flags;
        return notification;
    }
}
