// DIF stand-in: the host, which starts the applications and serves one request to a stage.
package pt.bratevex.dif;

import java.beans.*;
import java.lang.annotation.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;

import io.github.classgraph.*;
import pt.bratevex.dif.controller.interfaces.*;
import pt.bratevex.dif.dem.annotations.*;
import pt.bratevex.dif.dem.annotations.entities.*;
import pt.bratevex.dif.dem.annotations.presentation.*;
import pt.bratevex.dif.dem.annotations.stage.*;
import pt.bratevex.dif.dem.config.*;
import pt.bratevex.dif.dem.interfaces.*;
import pt.bratevex.dif.dem.managers.*;
import pt.bratevex.dif.dem.managers.impl.model.data.*;
import pt.bratevex.dif.dem.objects.*;
import pt.bratevex.dif.ioc.*;
import pt.bratevex.dif.utils.extensions.document.*;
import pt.bratevex.utils.config.*;

public class DIFHost {

	/** The documents that each session may open. */
	public final Map<IDIFContext.Session, Set<Long>> documents = new HashMap<>();
	/** The entities by lower-case id, and the id of each one's parent. */
	private final Map<String, Class<?>> entities = new HashMap<>();
	private final Map<String, String> parents = new HashMap<>(Map.of("difhomeservice", "dif", "difadminhomestage", "difadminservice", "difadminservice", "difadmin"));
	private final Gson gson = new GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
	private final DIFIoCRegistry registry;

	/**
	 * Starts the applications: IoC bindings, entities, application configurations, then @Init.
	 */
	public DIFHost() throws Exception {
		registry = new DIFIoCRegistry(binder -> {
			binder.bind(IConfigurations.class, (IConfigurations) this::writeConfiguration);
			binder.bind(IDocumentRepositoryManager.class, (IDocumentRepositoryManager) (session, id) -> documents.computeIfAbsent(session, key -> new HashSet<>()).add(id));
			binder.bind(IDEMManager.class, new IDEMManager() {});
			binder.bind(IMessageManager.class, new IMessageManager() {});
		});
		for (IEntityRegistration registration : registry.getImplementations(IEntityRegistration.class))
			registration.registerEntitys(this::registerPackage);
		for (IApplicationConfiguration configuration : registry.getImplementations(IApplicationConfiguration.class))
			configuration.processConfigurations();
		for (Class<?> type : entities.values())
			for (Method method : type.getMethods())
				if (type.isAnnotationPresent(ApplicationDefinition.class) && method.isAnnotationPresent(Init.class))
					method.invoke(registry.getImplementation(type));
	}

	private void writeConfiguration(Object configuration) throws Exception {
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config", configuration.getClass().getSimpleName() + ".json"), gson.toJson(configuration));
	}

	private void registerPackage(String packageName) {
		try (ScanResult scan = new ClassGraph().acceptPackages(packageName).scan()) {
			for (Class<?> type : scan.getAllClasses().loadClasses())
				for (Annotation annotation : type.getAnnotations()) {
					if (annotation instanceof ProviderDefinition provider)
						register(provider.id(), type, "");
					if (annotation instanceof ApplicationDefinition application)
						register(application.id(), type, application.provider());
					if (annotation instanceof ServiceDefinition service)
						register(type.getSimpleName(), type, service.application());
					if (annotation instanceof StageDefinition stage) {
						register(stage.id().isEmpty() ? type.getSimpleName() : stage.id(), type, stage.service());
						if (!stage.overrideDefault().isEmpty())
							register(stage.overrideDefault(), type, stage.service());
					}
				}
		}
	}

	private void register(String id, Class<?> type, String parent) {
		entities.put(id.toLowerCase(), type);
		parents.put(id.toLowerCase(), parent.toLowerCase());
	}

	private IDIFContext.IStageInstance getStageInstance(String stageID) {
		String application = parents.get(parents.get(stageID.toLowerCase()));
		return () -> () -> () -> application;
	}

	/**
	 * Serves a stage unless its application is @Registrable and its licence refuses it.
	 */
	public String answer(String stageID, Map<String, String> parameters) throws Exception {
		String application = getStageInstance(stageID).getService().getApplication().getID();
		if (entities.containsKey(application) && entities.get(application).isAnnotationPresent(Registrable.class) && !registry.getImplementation(ILicense.class).isRegistered())
			return application + " is not registered";
		return serve(stageID, parameters);
	}

	/**
	 * Serves a stage: its @OnAJAX method's JSON, or the redirect of its @Execute, or its view and the
	 * properties that the view reads.
	 */
	public String serve(String stageID, Map<String, String> parameters) throws Exception {
		Class<?> type = entities.get(stageID.toLowerCase());
		if (parameters.containsKey("data")) {
			WorkflowInstance.getDataSetInstance().clear();
			WorkflowInstance.getDataSetInstance().addAll(gson.fromJson(Files.readString(Path.of(parameters.get("data"))), List.class));
		}
		String main = parameters.get("main");
		IDIFContext.Session session = new IDIFContext.Session(parameters.get("user"), List.of(parameters.getOrDefault("groups", "").split(",")));
		String[] redirect = new String[1];
		IDIFContext context = new IDIFContext() {
			public Request getRequest() {
				return name -> main != null && name.equals("mainResponseObject") ? (IDIFResponse) () -> DIFHost.this.getStageInstance(main) : null;
			}

			public IStageInstance getStageInstance() {
				return DIFHost.this.getStageInstance(stageID);
			}

			public Session getSession() {
				return session;
			}

			public void redirectTo(String stage) {
				redirect[0] = stage;
			}

			public String getLanguage() {
				return parameters.getOrDefault("language", "pt");
			}
		};
		Object stage = registry.getImplementation(type);
		for (Class<?> owner = type; owner != null; owner = owner.getSuperclass())
			for (Field field : owner.getDeclaredFields())
				if (field.isAnnotationPresent(Context.class)) {
					field.setAccessible(true);
					field.set(stage, context);
				}
		String ajax = parameters.get("_AJAX");
		for (Method method : type.getDeclaredMethods()) {
			method.setAccessible(true);
			OnAJAX onAJAX = method.getAnnotation(OnAJAX.class);
			if (onAJAX != null && onAJAX.value().equals(ajax)) {
				Object response = method.invoke(stage);
				return response == null ? "" : gson.toJson(response);
			}
			if (ajax == null && method.isAnnotationPresent(Execute.class))
				method.invoke(stage);
		}
		if (redirect[0] != null)
			return "redirect " + redirect[0];
		Map<String, Object> properties = new TreeMap<>();
		for (PropertyDescriptor property : Introspector.getBeanInfo(type, type.getSuperclass()).getPropertyDescriptors())
			if (property.getReadMethod() != null && !property.getReadMethod().isAnnotationPresent(OnAJAX.class))
				properties.put(property.getName(), property.getReadMethod().invoke(stage));
		return type.getAnnotation(View.class).target() + " " + properties;
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> parameters = new HashMap<>();
		for (int i = 1; i < args.length; i++)
			parameters.put(args[i].split("=", 2)[0], args[i].split("=", 2)[1]);
		System.out.println(new DIFHost().answer(args[0], parameters));
	}
}
