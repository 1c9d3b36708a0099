/*
 * Bundles several small callbacks into one object: an int type and two untyped slots, first and
 * second, whose meaning depends on which interface method is called and, in execute, g and
 * onComplete, on type. Each method casts the slots back to the types it expects, so a slot holding
 * the wrong type fails with ClassCastException only when that method runs. The methods finish
 * billing, reward and review results by calling a stored function, run event-store database work
 * for the uploader, or resolve a component inside a trace section. The fields are final, and no
 * state is shared between instances.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.FirebaseCommonRegistrar;
import com.raltanor.keyboard.gifs.emoji.view.activity.PreviewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class DispatchCallback implements com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.Continuation, X3.e_2, x4.a_2, OnUserEarnedRewardListener, com.android.billingclient.api.PurchasesResponseListener, K.d_2, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function {
    /**
     * Selects the branch in execute, g and onComplete; the other methods read first and second
     * without checking it. The two typed constructors fix it at 6 for the function and string pair
     * and at 5 for the reward pair.
     */
    public final int type;
    /**
     * Untyped payload, cast back on use; in onQueryPurchasesResponse, for example, first is the
     * result function and second the product type used in the error log.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the purchase-query form: onQueryPurchasesResponse later casts first back to a
     * one-argument function and reads second as the product type.
     */
    public DispatchCallback(Function1 transformer, String str) {
        this.type = 6;
        this.first = (Lambda) transformer;
        this.second = str;
    }

    /**
     * General form for every other branch; the caller must pass a type and slot objects that match
     * the method that will run, for example type 9 with an uploader and an iterable of ids for
     * execute.
     */
    public DispatchCallback(int i, Object transformer, Object obj) {
        this.type = i;
        this.first = transformer;
        this.second = obj;
    }

    /**
     * Builds the reward form: onUserEarnedReward sets the element of rewardValue to true before
     * running transformer, so a caller holding the same Ref can later tell whether the reward was
     * earned.
     */
    public DispatchCallback(kotlin.jvm.internal.Ref.BooleanRef rewardValue, Function0 transformer) {
        this.type = 5;
        this.first = rewardValue;
        this.second = (Lambda) transformer;
    }

    @Override
    public void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult billingResult, List list) {
        Lambda callback = (Lambda) this.first;
        String productType = (String) this.second;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchases");
        // Response code 0 is the billing library's OK code; any other code is logged and still
        // answered with an empty list, so the callback runs once per response either way.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0) {
            ((Function1) callback).invoke(CollectionsKt.toList(list));
        } else {
            Log.e("TAG", "Querying " + productType + " purchases failed with response code: " + responseCode);
            ((Function1) callback).invoke(CollectionsKt.emptyList());
        }
    }

    /**
     * Forwards the same provider to the handler in first, then to the one in second; if the first
     * throws, the second is not called.
     */
    @Override
    public final void e(x4.b_2 provider) {
        ((x4.a_2) this.first).e(provider);
        ((x4.a_2) this.second).e(provider);
    }

    /**
     * Loads pending events for the transport context in second, attaches their stored metadata
     * rows, and returns the list with each event rebuilt to carry that metadata.
     */
    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore eventStore = (com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) this.first;
        com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig config = eventStore.config;
        com.google.android.datatransport.runtime.TransportContext transportContext = (com.google.android.datatransport.runtime.TransportContext) this.second;
        // Loads events of this context's own priority first, up to the load batch size, then fills
        // the remaining room from the other priorities.
        ArrayList events = eventStore.loadEvents(database, transportContext, config.getLoadBatchSize());
        // Events of the context's own priority were already loaded above, so that priority is
        // skipped here.
        for (f2.d_2 priority : f2.d_2.values()) {
            if (priority != transportContext.getPriority()) {
                // For example, a batch size of 200 with 150 events loaded leaves room for 50 more;
                // the loop stops once no room is left.
                int size = config.getLoadBatchSize() - events.size();
                if (size <= 0) {
                    break;
                }
                events.addAll(eventStore.loadEvents(database, transportContext.withPriority(priority), size));
            }
        }
        // Maps each event id to the set of metadata pairs read for it, filled from one query over
        // all loaded ids.
        HashMap hashMap = new HashMap();
        // Builds the selection as a comma list, for example ids 3, 7 and 9 give event_id IN
        // (3,7,9); the comma is added only between ids, not after the last.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent) events.get(i)).getId());
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // Reads the metadata of every loaded event in one query instead of one per event; the
        // column order event_id, name, value matches the indexes 0, 1, 2 read below.
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // The cursor is closed in finally, so it is released even if reading a row throws.
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set set = (Set) hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                set.add(new com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Metadata(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }
        // A ListIterator lets each event be replaced in place with set, keeping the list's order
        // and size.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent event = (com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent) listIterator.next();
            // Events without any metadata rows are kept exactly as loaded.
            if (!hashMap.containsKey(event.getId())) {
                continue;
            }
            com.google.android.datatransport.runtime.EventInternal.Builder builder = event.getEvent().toBuilder();
            long eventId = event.getId();
            for (com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Metadata metadata : (Set<com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Metadata>) hashMap.get(eventId)) {
                builder.addMetadata(metadata.key, metadata.value);
            }
            com.google.android.datatransport.runtime.EventInternal updated = builder.build();
            // The wrapper is rebuilt with the same id and transport context because only the inner
            // event changes to the copy that now carries the metadata.
            listIterator.set(com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent.create(eventId, event.getTransportContext(), updated));
        }
        return events;
    }

    @Override
    public final Object execute() {
        // Type 9 deletes the given event ids from the store; every other type records
        // dropped-event counts through the uploader's client health metrics store.
        switch (this.type) {
            case 9:

                com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore eventStore = (com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) ((com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) this.first).eventStore;
                eventStore.getClass();
                Iterable iterable = (Iterable) this.second;
                // An empty iterable skips the statement, so no DELETE is issued when there is
                // nothing to remove.
                if (iterable.iterator().hasNext()) {
                    eventStore.getDb().compileStatement("DELETE FROM events WHERE _id in " + com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.toIdList(iterable)).execute();
                }
                return null;
            default:

                com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader uploader = (com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) this.first;
                uploader.getClass();
                // Each entry maps a name string to an Integer count; every entry is recorded with
                // the reason INVALID_PAYLOD.
                HashMap hashMap = (HashMap) this.second;
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    // The Integer count is widened to long for recordLogEventDropped.
                    long intValue = ((Integer) entry.getValue()).intValue();
                    com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason reason = com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.INVALID_PAYLOD;
                    String str = (String) entry.getKey();
                    com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore store = (com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) uploader.clientHealthMetricsStore;
                    store.recordLogEventDropped(intValue, reason, str);
                }
                return null;
        }
    }

    /**
     * Ends the animator in first at once, then logs the cancelled operation only when
     * FragmentManager logging is enabled at verbose level, which is level 2.
     */
    @Override
    public void d() {
        transition.SpecialEffectsOperation operation = (transition.SpecialEffectsOperation) this.second;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        ((Animator) this.first).end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    /**
     * Type 2 builds a G4.a_2 from the name in first and a string read from the Context; any other
     * type resolves f of the component in second while a Trace section named by first is open.
     */
    @Override
    public Object g(ComponentLookup container) {
        switch (this.type) {
            case 2:
                Context context = (Context) container.get(Context.class);
                String s2;
                // Field l of the object in second picks the value: 20 reads the target SDK, 21 the
                // minimum SDK, 22 the device kind, and anything else the installer package name.
                switch (((B3.E_2) this.second).l) {
                    case 20: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // A null ApplicationInfo yields an empty string instead of failing.
                        s2 = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    }
                    case 21: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        s2 = applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
                        break;
                    }
                    case 22: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Features are checked in the order tv, watch, auto, embedded and the
                        // first match wins; embedded is only checked on API 26 or newer, and a
                        // device matching none gives an empty string.
                        s2 = context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                                ? "tv"
                                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                                ? "watch"
                                : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
                                ? "auto"
                                : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                                ? "embedded" : "";
                        break;
                    }
                    default: {
                        // A null installer name gives an empty string; otherwise the name passes
                        // through FirebaseCommonRegistrar.a before use.
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        s2 = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                    }
                }
                return new G4.a_2((String) this.first, s2);
            default:
                String sectionName = (String) this.first;
                X3.b_2 component = (X3.b_2) this.second;
                try {
                    // endSection runs in finally so begin and end stay paired even when the lookup
                    // throws; Android trace sections must be ended on the thread that began them.
                    Trace.beginSection(sectionName);
                    return component.f.g(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Type 0 hands the Intent in second to the processor in first and ignores the task; any other
     * type treats the task as the review-info request for the activity in second.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        Object obj = this.second;
        Object target = this.first;
        switch (this.type) {
            case 0:
                ((IntentProcessor) target).process((Intent) obj);
                return;
            default:
                com.google.android.play.core.review.ReviewManager reviewManager = (com.google.android.play.core.review.ReviewManager) target;
                PreviewActivity activity = (PreviewActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // Only a successful task carries a ReviewInfo; getResult on a failed task would
                // throw instead.
                if (task.isSuccessful()) {
                    com.google.android.gms.tasks.Task flow = reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
                    Intrinsics.checkNotNullExpressionValue(flow, "launchReviewFlow(...)");
                    flow.addOnCompleteListener(new Y3.j(11));
                } else if (task.getException() instanceof com.google.android.play.core.review.ReviewException) {
                    com.google.android.gms.common.api.ApiException exception = (com.google.android.play.core.review.ReviewException) task.getException();
                    Intrinsics.checkNotNull(exception);
                    int statusCode = exception.getStatusCode();
                }
                return;
        }
    }

    /**
     * The flag is set before the callback runs, so the callback and anyone sharing the Ref already
     * see the reward as earned.
     */
    @Override
    public void onUserEarnedReward(RewardItem item) {
        kotlin.jvm.internal.Ref.BooleanRef rewarded = (kotlin.jvm.internal.Ref.BooleanRef) this.first;
        Lambda onRewarded = (Lambda) this.second;
        Intrinsics.checkNotNullParameter(item, "rewardItem");
        rewarded.element = true;
        ((Function0) onRewarded).invoke();
    }

    /**
     * Removes the pending entry for key, then returns the same task unchanged, so the next step in
     * the chain sees the original result or failure.
     */
    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        Request request = (Request) this.first;
        String key = (String) this.second;
        // ArrayMap is not thread-safe, so the removal is made while holding the lock on request.
        synchronized (request) {
            ((androidx.collection.ArrayMap) request.pendingRequests).remove(key);
            return task;
        }
    }
}
