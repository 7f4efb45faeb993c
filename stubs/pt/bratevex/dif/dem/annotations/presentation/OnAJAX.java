// DIF stand-in: a method of a stage that answers the AJAX request of that name.
package pt.bratevex.dif.dem.annotations.presentation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnAJAX {
	String value();
}
