// DIF stand-in: collects the IoC modules' bindings for Guice; a later binding of a type and id replaces an earlier one only when it overrides it, and never a final one.
package pt.bratevex.utils.ioc.modules;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.inject.Binder;
import com.google.inject.Key;
import com.google.inject.Module;
import com.google.inject.Singleton;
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
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void configure(Binder binder) {
		Map<Key, Binding> chosen = new LinkedHashMap<>();
		for (Binding binding : bindings) {
			Key key = binding.id == null ? Key.get(binding.type) : Key.get(binding.type, Names.named(binding.id));
			if (!chosen.containsKey(key) || binding.override && !chosen.get(key).isFinal)
				chosen.put(key, binding);
		}
		chosen.forEach((key, binding) -> {
			if (!(binding.implementation instanceof Class type))
				binder.bind(key).toInstance(binding.implementation);
			else if (binding.singleton)
				binder.bind(key).to(type).in(Singleton.class);
			else
				binder.bind(key).to(type);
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
