/*
 * Function reference that appends each ScrollEntry it receives to the MutableVector held as its
 * receiver. ScrollCaptureCallback uses it to gather semantics hits.
 */
package app.scroll;

import app.util.Unit;

import collection.MutableVector;

import functions.Mapper;

import internal.FunctionReference;

public final class AddToListFunction extends FunctionReference implements Mapper, f6.c_2 {
    @Override
    public final Object invoke(Object obj) {
        ScrollEntry scrollEntry = (ScrollEntry) obj;
        ((MutableVector) this.receiver).add(scrollEntry);
        return Unit.INSTANCE;
    }

    public AddToListFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
