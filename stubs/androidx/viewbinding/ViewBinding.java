/*
 * Stand-in for androidx.viewbinding (not served by a registry reachable here): the interface
 * that generated view bindings implement, with only the member this code calls.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
