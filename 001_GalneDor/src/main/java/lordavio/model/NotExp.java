package lordavio.model;

/**
 * The object type of the palette entry "not": dropping it negates the expression under the mouse
 * instead of creating a model object.
 */
public interface NotExp {
}
