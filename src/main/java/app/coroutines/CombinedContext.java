/*
 * Persistent, left-nested list of context elements: each node holds one element plus an older left
 * context that is either another node or a bare element. get and minusKey walk from this node's
 * element toward the leftmost one, while fold visits the leftmost element first. Two combined
 * contexts are equal when they have the same number of elements and each element of this one is
 * what the other returns for its key. The hash is a sum of element hashes, so neither equality nor
 * hashing depends on element order.
 */
package app.coroutines;

import app.character.MessageActionHandler;
import f6.e_2;
import g6.k_2;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
    /**
     * Older part of the context; it must be a CombinedContext or an Element, because equals casts
     * any non-node left to Element.
     */
    public final CoroutineContext left;
    public final Element element;

    /**
     * The newest element comes first and the older context second, the reverse of the field order.
     */
    public CombinedContext(final Element element, final CoroutineContext left) {
        super();
        this.left = left;
        this.element = element;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        // Adding the empty context returns this instance; otherwise the argument is folded onto
        // this context with MessageActionHandler(8).
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return (CoroutineContext) context.fold((Object) this, new MessageActionHandler(8));
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof CombinedContext) {
                final CombinedContext typedOther = (CombinedContext) other;
                // Counting starts at 2 because a chain of n nodes ends in a bare element and so
                // holds n+1 elements: one node over an element gives 2, and each further node adds
                // 1.
                int count1 = 2;
                CombinedContext cur = typedOther;
                while (true) {
                    CoroutineContext left = cur.left;
                    if (left instanceof CombinedContext) {
                        cur = (CombinedContext) left;
                    } else {
                        cur = null;
                    }
                    if (cur == null) {
                        break;
                    }
                    count1++;
                }
                int count2 = 2;
                cur = this;
                while (true) {
                    CoroutineContext left = cur.left;
                    if (left instanceof CombinedContext) {
                        cur = (CombinedContext) left;
                    } else {
                        cur = null;
                    }
                    if (cur == null) {
                        break;
                    }
                    count2++;
                }
                // Contexts of different sizes are never equal; with equal sizes, the loop below
                // only has to check one direction.
                if (count2 != count1) {
                    return false;
                }
                // Walks this chain from newest to oldest and requires typedOther.get(key) to match
                // each element through k_2.a; the first mismatch ends the walk with false.
                boolean result = true;
                cur = this;
                while (true) {
                    Element curElement = cur.element;
                    if (!k_2.a(typedOther.get(curElement.getKey()), curElement)) {
                        result = false;
                        break;
                    }
                    // The leftmost entry is a bare element, so it is checked once and the loop
                    // ends.
                    CoroutineContext next = cur.left;
                    if (!(next instanceof CombinedContext)) {
                        Element element2 = (Element) next;
                        if (!k_2.a(typedOther.get(element2.getKey()), element2)) {
                            result = false;
                        }
                        break;
                    } else {
                        cur = (CombinedContext) next;
                    }
                }
                if (result) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Element get(final Key key) {
        // Returns the first hit from newest to oldest, so if two elements answer the same key, the
        // newer one wins; the leftmost context is asked last.
        CombinedContext cur = this;
        while (true) {
            final Element result = cur.element.get(key);
            if (result != null) {
                return result;
            }
            final CoroutineContext next = cur.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            } else {
                cur = (CombinedContext) next;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Adds left's hash to this element's hash, so the total is the sum over all elements and
        // is the same for any ordering, as the order-free equals requires.
        final int hashLeft = this.left.hashCode();
        final int hashElement = hashLeft + this.element.hashCode();
        return hashElement;
    }

    @Override
    public final CoroutineContext minusKey(final Key key) {
        // If this node's element answers the key, dropping it leaves just the left context.
        final Element element = this.element;
        if (element.get(key) != null) {
            return this.left;
        }
        final CoroutineContext newLeft = this.left.minusKey(key);
        // An unchanged left means the key was not found, so this same instance is returned and no
        // node is allocated.
        if (newLeft == this.left) {
            return this;
        }
        // A left that became empty collapses to the bare element, so this method never builds a
        // node over EmptyCoroutineContext.
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(element, newLeft);
    }

    @Override
    public final Object fold(final Object initial, final e_2 operation) {
        // Folds left first and then this element, so the operation sees elements oldest to newest:
        // for C over B over A, the order is A, B, C.
        return operation.d(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");
        // Wraps the result of folding with MessageActionHandler(7), starting from an empty string,
        // in square brackets.
        String foldResult = (String) this.fold("", new MessageActionHandler(7));
        sb.append(foldResult);
        sb.append(']');
        return sb.toString();
    }
}
