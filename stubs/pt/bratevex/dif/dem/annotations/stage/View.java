// DIF stand-in: the view that answers a stage.
package pt.bratevex.dif.dem.annotations.stage;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface View {
	String target();
	boolean defaultView() default false;
}
