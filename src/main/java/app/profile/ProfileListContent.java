/*
 * Supplies the item section of a lazy list: invoke receives a LazyListScope and registers one
 * entry per element of items. Keys come from an ItemKeyFunction and content types from a
 * ContentTypeFunction, both built over the same list. Each row is drawn by a ProfileList that
 * receives the category, both click handlers, the four colors and the shared expanded-item state.
 */
package app.profile;

import app.assistant.actions.DetailCategory;
import app.coroutine.ContentTypeFunction;
import app.coroutine.ItemKeyFunction;
import app.ui.ValueMapper;
import app.util.Unit;

import functions.Mapper;

import runtime.MutableState;

import lazy.LazyListScope;

import lambdas.ComposableLambda;

import java.util.ArrayList;

public final class ProfileListContent implements Mapper, f6.c_2 {
    public final ArrayList items;
    public final DetailCategory category;
    public final Mapper onClick;
    public final Mapper onLongClick;
    public final long buttonColor;
    public final long textColor;
    public final long buttonTextColor;
    public final long cardColor;
    public final MutableState expandedItemId;

    public ProfileListContent(ArrayList items, DetailCategory category, Mapper onClick, Mapper onLongClick, long buttonColor, long textColor, long buttonTextColor, long cardColor, MutableState expandedItemId) {
        this.items = items;
        this.category = category;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.buttonColor = buttonColor;
        this.textColor = textColor;
        this.buttonTextColor = buttonTextColor;
        this.cardColor = cardColor;
        this.expandedItemId = expandedItemId;
    }

    @Override // functions.Mapper
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        ValueMapper valueMapper = new ValueMapper(10);
        ArrayList list = this.items;
        // The item count is fixed when invoke runs, so later changes to items appear only after a
        // later call.
        int size = list.size();
        ItemKeyFunction itemKey = new ItemKeyFunction(valueMapper, 20, list);
        ContentTypeFunction contentType = new ContentTypeFunction(2, list);
        ProfileList profileList = new ProfileList(list, this.category, (f6.c_2) this.onClick, (f6.c_2) this.onLongClick, this.buttonColor, this.textColor, this.buttonTextColor, this.cardColor, (runtime.MutableValue) this.expandedItemId);
        lazyListScope.items(size, itemKey, contentType, new ComposableLambda(-632812321, profileList, true));
        return Unit.instance;
    }
}
