package app.assistant.settings;

/** "创建" of the new-provider dialog: hands the trimmed field values to onCreate(name, format, baseUrl, chatPath, apiKey). */
public final class CreateProviderAction implements f6.a_2 {
    public final f6.h_2 onCreate;
    public final n0.w0_2 name;
    public final n0.w0_2 format;
    public final n0.w0_2 baseUrl;
    public final n0.w0_2 chatPath;
    public final n0.w0_2 apiKey;

    public CreateProviderAction(f6.h_2 onCreate, n0.w0_2 name, n0.w0_2 format, n0.w0_2 baseUrl, n0.w0_2 chatPath,
            n0.w0_2 apiKey) {
        this.onCreate = onCreate;
        this.name = name;
        this.format = format;
        this.baseUrl = baseUrl;
        this.chatPath = chatPath;
        this.apiKey = apiKey;
    }

    static String text(n0.w0_2 state) {
        Object v = state.getValue();
        return v == null ? "" : v.toString().trim();
    }

    @Override
    public Object invoke() {
        onCreate.invoke(text(name), text(format), text(baseUrl), text(chatPath), text(apiKey));
        return app.util.Unit.INSTANCE;
    }
}
