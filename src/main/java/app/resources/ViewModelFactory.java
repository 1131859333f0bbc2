/*
 * A stateless singleton factory that builds a view model from the requested class reference and
 * ignores the creation extras.
 */
package app.resources;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;

import g6.ClassRef;
import i6.CoroutineUtils;
import r3.CreationExtras;

public final class ViewModelFactory implements r0_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final p0_2 c(ClassRef classReference, CreationExtras initArgs) {
        return CoroutineUtils.createViewModel(classReference.value);
    }
}
