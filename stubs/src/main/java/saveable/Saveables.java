// Stand-in for compose-saveable's rememberSaveable(inputs, saver, init): a remembered value that the registry saves and restores.
package saveable;

import app.compose.saveable.SaveableEffect;
import app.compose.saveable.SaveableHolder;
import app.compose.saveable.SaveableStateRegistry;
import app.compose.saveable.SaveableStateRegistryKt;
import app.compose.saveable.Saver;
import app.compose.saveable.SaverDefaults;
import app.compose.tree.Fns;

import java.util.Arrays;

/** rememberSaveable; bit 2 of defaults means saver was omitted (autoSaver). */
public class Saveables {
    public static Object rememberSaveable(Object[] inputs, Object saverArg, Object init, n0.Composer composer, int changed, int defaults) {
        Saver saver = (defaults & 2) != 0 || saverArg == null ? SaverDefaults.Default : (Saver) saverArg;
        // The key is always the composite key hash in base 36, because this stub takes no key
        // argument; Compose uses a caller-given key when it is non-empty.
        String key = Integer.toString(composer.compoundKeyHash, 36);
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(SaveableStateRegistryKt.LocalSaveableStateRegistry);
        Object value = composer.rememberedValue();
        if (value == n0.l_2.a) {
            Object restored = null;
            Object saved = registry != null ? registry.consumeRestored(key) : null;
            if (saved != null) restored = saver.restore(saved);
            Object v = restored == null ? Fns.call(init) : restored;
            value = new SaveableHolder(saver, registry, key, v, inputs);
            composer.updateRememberedValue(value);
        }
        SaveableHolder holder = (SaveableHolder) value;
        Object current = Arrays.equals(inputs, holder.inputs) ? holder.value : null;
        Object result = current == null ? Fns.call(init) : current;
        boolean invalid = composer.changedInstance(holder) | composer.changedInstance(saver) | composer.changedInstance(registry)
                | composer.changed(key) | composer.changedInstance(result) | composer.changedInstance(inputs);
        Object effect = composer.rememberedValue();
        if (invalid || effect == n0.l_2.a) {
            effect = new SaveableEffect(holder, saver, registry, key, result, inputs);
            composer.updateRememberedValue(effect);
        }
        n0.ComposerHelpers.SideEffect(effect, composer);
        return result;
    }
}
