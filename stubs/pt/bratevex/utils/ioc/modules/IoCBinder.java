// DIF stand-in: the IoC modules' bindings, handed to Guice; only an override replaces a binding, and never a final one.
package pt.bratevex.utils.ioc.modules;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.inject.Binder;
import com.google.inject.Key;
import com.google.inject.Module;
import com.google.inject.Scopes;
import com.google.inject.name.Names;

public class IoCBinder implements Module {

	private final List<Binding> bindings = new ArrayList<>();

	public Binding bind(Class<?> type, Object implementation) {
		Binding binding = new Binding();
		binding.type = type;
		binding.implementation = implementation;
		bindings.add(binding);
		return binding;
	}

	@Override
	public void configure(Binder binder) {
		Map<Key, Binding> chosen = new LinkedHashMap<>();
		for (Binding binding : bindings) {
			Key key = binding.id == null ? Key.get(binding.type) : Key.get(binding.type, Names.named(binding.id));
			if (!chosen.containsKey(key) || binding.override && !chosen.get(key).isFinal)
				chosen.put(key, binding);
		}
		chosen.forEach((key, binding) -> {
			if (binding.implementation instanceof Class type)
				binder.bind(key).to(type).in(binding.singleton ? Scopes.SINGLETON : Scopes.NO_SCOPE);
			else
				binder.bind(key).toInstance(binding.implementation);
		});
	}

	public static class Binding {

		private Class<?> type;
		private Object implementation;
		private String id;
		private boolean override, isFinal, singleton;

		public Binding override() {
			override = true;
			return this;
		}

		public Binding asFinal() {
			isFinal = true;
			return this;
		}

		public Binding withId(String id) {
			this.id = id;
			return this;
		}

		public Binding asSingleton() {
			singleton = true;
			return this;
		}
	}
}
