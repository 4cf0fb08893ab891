// Stand-in for androidx.viewbinding.ViewBinding (the artifact is not served here): the one member the bindings call.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
