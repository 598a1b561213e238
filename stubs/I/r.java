// Stands in for Material 3's ButtonColors (the generated name r).
package I;

public final class r {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public r(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy: an Unspecified colour keeps this one's */
    public r a(long container, long content, long disabledContainer, long disabledContent) {
        return new r(Ui.given(container) ? container : containerColor, Ui.given(content) ? content : contentColor,
                Ui.given(disabledContainer) ? disabledContainer : disabledContainerColor,
                Ui.given(disabledContent) ? disabledContent : disabledContentColor);
    }

    long container(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    long content(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
