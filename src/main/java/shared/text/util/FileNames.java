package shared.text.util;

public class FileNames {

    // The name with the suffix appended, unless it ends with it already.
    public static String withSuffix(String name, String suffix) {
        return name.endsWith(suffix) ? name : name + suffix;
    }
}
