/*
 * Holds 21 shared T.d_2 wrappers, each built once at class initialization from a distinct integer
 * key, the value false and one shared content lambda. Nine fields wrap every ActionButtonContent
 * constant exactly once, and the remaining twelve wrap MenuItemLambda entries. The class is
 * abstract and declares only static fields, so it serves as a holder and is never instantiated.
 * Callers read these fields to reuse one wrapper per button or menu content instead of building a
 * new one on every render.
 */
package app.session;

public abstract class ComposableSingletons {

    /**
     * Keys are not grouped by source or ordered; each appears once across the class, so adding a
     * field needs a key no other field uses.
     */
    public static final T.d_2 dismissLabelLambda = new T.d_2(-415685237, false, MenuItemLambda.DismissLabel);
    public static final T.d_2 downloadButtonLambda = new T.d_2(1951078871, false, ActionButtonContent.downloadButton);
    public static final T.d_2 allowAnalyticsButtonLambda = new T.d_2(2033832160, false, ActionButtonContent.allowAnalyticsButton);
    /**
     * usageAnalyticsMenuLambda and usageAnalyticsLambda wrap different MenuItemLambda entries, so
     * pick by the wrapped constant, not the similar name.
     */
    public static final T.d_2 usageAnalyticsMenuLambda = new T.d_2(317316089, false, MenuItemLambda.UsageAnalyticsMenu);
    public static final T.d_2 privacyDetailsButtonLambda = new T.d_2(-1811636091, false, ActionButtonContent.privacyDetailsButton);
    /**
     * saveLinkLambda and saveLinkMenuLambda wrap MenuItemLambda entries, while
     * saveLinkButtonLambda below wraps the ActionButtonContent button.
     */
    public static final T.d_2 saveLinkLambda = new T.d_2(367395090, false, MenuItemLambda.SaveLink);
    public static final T.d_2 accountIconLambda = new T.d_2(-1636315807, false, MenuItemLambda.AccountIcon);
    public static final T.d_2 usageAnalyticsLambda = new T.d_2(-1150108839, false, MenuItemLambda.UsageAnalytics);
    public static final T.d_2 contentPanelLambda = new T.d_2(-2008059489, false, MenuItemLambda.ContentPanel);
    public static final T.d_2 signOutLabelLambda = new T.d_2(1243078881, false, MenuItemLambda.SignOutLabel);
    public static final T.d_2 logoutIconLambda = new T.d_2(354950526, false, MenuItemLambda.LogoutIcon);
    public static final T.d_2 appNameTitleLambda = new T.d_2(-1525765569, false, MenuItemLambda.AppNameTitle);
    public static final T.d_2 saveLinkButtonLambda = new T.d_2(-542739404, false, ActionButtonContent.saveLinkButton);
    public static final T.d_2 saveButtonLambda = new T.d_2(362137865, false, ActionButtonContent.saveButton);
    public static final T.d_2 cancelButtonLambda = new T.d_2(-1093623912, false, ActionButtonContent.cancelButton);
    public static final T.d_2 profileSectionLambda = new T.d_2(-1652387812, false, MenuItemLambda.ProfileSection);
    public static final T.d_2 saveLinkMenuLambda = new T.d_2(739119389, false, MenuItemLambda.SaveLinkMenu);
    public static final T.d_2 productUrlLabelLambda = new T.d_2(-1073735752, false, MenuItemLambda.ProductUrlLabel);
    public static final T.d_2 openButtonLambda = new T.d_2(1556143533, false, ActionButtonContent.openButton);
    public static final T.d_2 removeButtonLambda = new T.d_2(231206037, false, ActionButtonContent.removeButton);
    public static final T.d_2 closeButtonLambda = new T.d_2(-36470304, false, ActionButtonContent.closeButton);
}
