/*
 * Resolves each argument in turn by reflection over the public fields of DrawableIds, trying it
 * first as a number and falling back to a field name only when parsing fails, so output keeps
 * argument order.
 */
import com.lt.plugin.DrawableIds;
import java.lang.reflect.Field;

/**
 * Looks up drawables in DrawableIds. For each argument, a field name prints that name with its id,
 * and a number prints the name of the field that holds it.
 *
 * <p>Run after {@code mvn -B package}: {@code java -cp target/classes example/ShowIds.java ARG...}
 */
public class ShowIds {
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            int id;
            try {
                id = Integer.parseInt(arg);
            } catch (NumberFormatException notANumber) {
                try {
                    // getField sees only public fields, and getInt(null) reads the static value.
                    System.out.println(arg + " " + DrawableIds.class.getField(arg).getInt(null));
                } catch (NoSuchFieldException noField) {
                    System.out.println(arg + ": no drawable has this name");
                }
                continue;
            }
            String name = null;
            // The scan never stops early, so if several fields share an id, the last one returned
            // by getFields wins.
            for (Field field : DrawableIds.class.getFields()) {
                if (field.getInt(null) == id) {
                    name = field.getName();
                }
            }
            System.out.println(arg + (name != null ? " " + name : ": no drawable has this id"));
        }
    }
}
