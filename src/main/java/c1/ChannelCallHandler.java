/*
 * Answers method calls on two channels, chosen by kind. Kind 8 lists every activity that accepts
 * plain text through ACTION_PROCESS_TEXT, using the PackageManager kept in the owner holder's
 * secondary. Every other kind replies null.
 */
package c1;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.HashMap;

import app.holder.TaggedHolder;
import y9.c_2;
import y9.d_2;

/** Method call handler of the deferred components (1) and process text (8) channels. */
public final class ChannelCallHandler implements c_2 {
    /**
     * Only 8 selects the package manager query; any other value falls to the null reply.
     */
    private final int kind;
    private final TaggedHolder owner;

    public ChannelCallHandler(int kind, TaggedHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onMessage(Object call, d_2 reply) {
        switch (kind) {
            case 8:
                // Answers the activities that process plain text: activity name to label.
                PackageManager packageManager = (PackageManager) owner.secondary;
                Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
                HashMap<String, String> actions = new HashMap<>();
                // Each resolving activity adds one entry keyed by its class name, so two
                // activities with the same name keep only the later label. When none resolve, the
                // reply is an empty map, as ChannelTest shows.
                for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
                    actions.put(info.activityInfo.name, info.loadLabel(packageManager).toString());
                }
                reply.reply(actions);
                return;
            default:
                // Kind 1: the kind-13 holder keeps no deferred components manager (secondary), so
                // calls are answered null.
                reply.reply(null);
        }
    }
}
