/*
 * Saves the values of the model form into the provider store and then sets the given state to
 * false. The name is trimmed and decides the outcome: if it is blank nothing is stored, if it
 * matches an existing session that session is replaced in place, and otherwise a new session is
 * appended. Either change is followed by a persist call.
 */
package app.assistant.settings;

import app.character.AssistantBinding;
import app.character.ChatDataStore;
import app.mcp.model.ChatSession;
import app.resources.AppUtils;
import app.util.Unit;

import functions.ComposableLambdaFunction5;

import lang.Objects2;

import runtime.MutableState;

import text.StringUtils;

import collections.EmptyList;

import snapshots.EntryList;

import java.util.List;
import java.util.ListIterator;

public final class ModelSaver implements ComposableLambdaFunction5 {
    public final MutableState state;

    public ModelSaver(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        String name = (String) arg1;
        String modelPath = (String) arg2;
        String url = (String) arg3;
        String type = (String) arg4;
        String remark = (String) arg5;
        // These getClass calls are null checks, so a null name, path, url or type throws a
        // NullPointerException before anything is stored; remark alone may be null.
        name.getClass();
        modelPath.getClass();
        url.getClass();
        type.getClass();
        AssistantBinding binding = ChatDataStore.getProviderStore();
        EntryList sessions = binding.chatSessions;
        CharSequence trimmed = StringUtils.trim(name);
        String trimmedStr = trimmed.toString();
        if (!StringUtils.isBlank(trimmedStr)) {
            // Replace the session with the same name, or append a new one
            ListIterator iterator = sessions.listIterator();
            // Linear search that stops at the first match, so if names repeat only the earliest
            // one is replaced. Example: names A, B and input " B " give the trimmed name B and
            // foundIndex 1.
            int existingIndex = 0;
            int foundIndex = -1;
            while (iterator.hasNext()) {
                ChatSession s = (ChatSession) iterator.next();
                if (Objects2.areEqual(s.name, trimmedStr)) {
                    foundIndex = existingIndex;
                    break;
                }
                existingIndex++;
            }
            String id;
            String modelPathVal;
            List modelsList;
            // A replaced session keeps its id, model path and model list, so only the form fields
            // change; a new one gets a random UUID, a default path and an empty list.
            if (foundIndex >= 0) {
                ChatSession existing = (ChatSession) sessions.get(foundIndex);
                id = existing.id;
                modelPathVal = existing.modelPath;
                modelsList = existing.models;
            } else {
                id = AppUtils.randomUuid();
                modelPathVal = "~/models";
                modelsList = EmptyList.INSTANCE;
            }
            String trimmedUrl = StringUtils.trim(url).toString();
            String trimmedType = StringUtils.trim(type).toString();
            // A remark that is null or blank after trimming is stored as null.
            String trimmedRemark = null;
            if (remark != null) {
                String tmp = StringUtils.trim(remark).toString();
                if (!StringUtils.isBlank(tmp)) {
                    trimmedRemark = tmp;
                }
            }
            ChatSession newSession = new ChatSession(id, trimmedStr, modelPath, trimmedUrl, trimmedType, trimmedRemark, modelPathVal, modelsList);
            if (foundIndex >= 0) {
                sessions.set(foundIndex, newSession);
            } else {
                sessions.add(newSession);
            }
            binding.assistant.persist();
        }
        // Runs even when the name was blank, so the state is cleared on every submit.
        Boolean f = Boolean.FALSE;
        this.state.setValue(f);
        return Unit.INSTANCE;
    }
}
