// DIF stand-in: declares a provider.
package pt.bratevex.dif.dem.annotations.entities;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProviderDefinition {
	String id();
	String name();
}
