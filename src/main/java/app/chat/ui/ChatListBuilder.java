/*
 * Fills a lazy list with one item per session in items. Each item gets a key from an ItemKeyLambda
 * over ValueMapper kind 8, a content type from ListIndexFunction, and content from
 * SessionRowContent, which receives the selected id, onSelect callback, assistant id and shared
 * revealed-id state. ChatPanelContent kind 0 creates and remembers it.
 */
package app.chat.ui;

import app.coroutine.ItemKeyLambda;

import app.ui.ListIndexFunction;
import app.ui.ValueMapper;

import java.util.List;

import n0.MutableState;

import functions.Mapper;

import app.util.Unit;

import u.ListScope;

import v0.ComposableBlock;

public final class ChatListBuilder implements Mapper, f6.c_2 {
    public final List items;
    public final String selectedId;
    public final Mapper onSelect;
    /**
     * Despite its name, this holds the active assistant id that ChatPanelContent passes in, not
     * display text.
     */
    public final String title;
    public final MutableState state;

    public ChatListBuilder(List list, String str, Mapper mapper, String str2, MutableState state) {
        this.items = list;
        this.selectedId = str;
        this.onSelect = mapper;
        this.title = str2;
        this.state = state;
    }

    @Override // f6.Mapper
    public final Object invoke(Object obj) {
        ListScope lazyColumn = (ListScope) obj;
        lazyColumn.getClass();
        ValueMapper valueMapper = new ValueMapper(8);
        List list = this.items;
        int size = list.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(valueMapper, 19, list);
        ListIndexFunction listIndexFunction = new ListIndexFunction(5, list);
        SessionRowContent rowContent = new SessionRowContent(list, this.selectedId, this.onSelect, this.title, this.state);
        // The count comes from the list size captured here. If items changes, ChatPanelContent
        // builds a new builder rather than mutating this one.
        lazyColumn.items(size, itemKeyLambda, listIndexFunction, new ComposableBlock(-632812321, rowContent, true));
        return Unit.INSTANCE;
    }
}
