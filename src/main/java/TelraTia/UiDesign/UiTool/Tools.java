package TelraTia.UiDesign.UiTool;

/** Looks up attribute ids by name for the attribute tables of the UI classes. */
public class Tools {

	private static final String ANDROID_PREFIX = "android_";

	/**
	 * A name starting "android_" is the framework's attribute of the rest of the name; any other
	 * is the app's own attribute.
	 */
	public static int intAttr(String name) {
		try {
			if (name.startsWith(ANDROID_PREFIX)) {
				return android.R.attr.class.getField(name.substring(ANDROID_PREFIX.length())).getInt(null);
			}
			return com.prince_fahd04.R.attr.class.getField(name).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No attribute " + name, e);
		}
	}
}
