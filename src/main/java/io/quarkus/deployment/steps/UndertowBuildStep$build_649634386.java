/*
 * Builds the servlet deployment at startup. It fills two hash sets with resource file paths and
 * directory paths, has the recorder create a deployment from them, then registers a filter, its
 * dispatcher mappings, servlet init parameters, a servlet extension and a listener on that
 * deployment, and finally boots the servlet container. Values pass between steps through the
 * values array and the startup context: the deployment goes out and back under "proxykey99", the
 * bean container comes in under "proxykey92", and the booted result goes out under "proxykey104"
 * for the boot step to read. Any throwable ends the step unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.undertow.runtime.UndertowHandlersConfServletExtension;
import io.undertow.servlet.ServletExtension;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.DispatcherType;

/**
 * Startup task whose one entry point is deploy; the class has no fields, so each deploy call
 * starts fresh with its own values array and shares results only through the startup context.
 */
public class UndertowBuildStep$build_649634386 implements StartupTask {

    /**
     * Entry point: names the step on the context, then hands a seven-slot scratch array to
     * deploy_0, which does all the work.
     */
    @Override
    public void deploy(StartupContext context) {
        // Set first, before any value is read or written, so the name is on the context for the
        // whole of deploy_0.
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        // Seven slots because deploy_0 writes indexes 0 through 6: 0 the recorder, 1 and 2 the
        // file set, 3 and 4 the directory set, 5 and 6 the servlet extension. Adding a slot means
        // growing this array, or the write throws ArrayIndexOutOfBoundsException.
        Object[] values = new Object[7];
        deploy_0(context, values);
    }

    /**
     * Runs the build in one fixed order: collect paths, create the deployment, configure it, then
     * boot it. Every configuration call receives the deployment read back from the context under
     * "proxykey99", and all of them run before bootServletContainer takes that deployment, so a
     * new registration belongs ahead of the final boot call.
     */
    public void deploy_0(StartupContext context, Object[] values) {
        // The try spans every step, including the Class.forName lookups whose
        // ClassNotFoundException is checked; the catch at the end lets the method declare no
        // exceptions.
        try {
            // A HashSet, so a repeated path collapses to one entry and the order of the add calls
            // below does not matter; each entry is a slash-separated path with no leading slash,
            // such as "index.html" or "static/css/main.17673517.chunk.css".
            values[1] = (new HashSet<java.lang.String>());
            // The set is filled through this local alias, cast to Collection for each add; the
            // casts succeed because the object is the HashSet just created. Names with fixed
            // tokens such as "static/js/main.988f0ccd.chunk.js" are listed literally, so a file
            // whose name differs by one character is not in the set.
            Object knownFiles = values[1];
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/pfbg_768@2x.0099dea3.jpg");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-bold-italic.c0b5bb3c.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-heavy.196bf61d.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/pficon.f907e666.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/fa-solid-900.80c404ff.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-semibold-italic.4e4b8fd4.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("service-worker.js");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extralight.7a42efd1.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-thin.94f49172.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-italic.6a8cb294.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-bold.75f6145e.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/css/main.17673517.chunk.css.map");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/background-filter.2a736c5d.svg");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-light-italic.df98f835.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-bold.d031db25.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/fa-solid-900.27603739.svg");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-regular.96c8503e.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extrabold-italic.cd4ba352.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("if_big_house-home_2222740.png");
            ((Collection<java.lang.String>) knownFiles)
                    .add("asset-manifest.json");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/RedHatDisplay-Medium.3efbce15.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-bold-italic.a3014aca.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-regular.f3dbad81.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/RedHatDisplay-Regular.b7abb289.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/RedHatDisplay-Medium.ef579f02.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-light.f3914c0c.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/RedHatText-Medium.24cf08a2.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-light.326c58fb.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-semibold-italic.d91e16a1.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/RedHatDisplay-Bold.0743d535.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-thin.964a9d1d.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extralight-italic.85914371.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-semibold.404c69d4.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-light.3be32ac5.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/pfbg_992@2x.1423e11e.jpg");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/pficon.4f40e753.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/RedHatText-Regular.1fe9936f.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-semibold-italic.73eb8e6d.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/js/runtime-main.7b1b0640.js.map");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-heavy.7fe4082d.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-italic.5f705c0e.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-regular.88c46de6.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-heavy.33b983b6.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/pfbg_768.c9839717.jpg");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-semibold.3eade9d0.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extrabold-italic.83caef4a.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extralight.453031be.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-regular.02d9e0ef.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-bold.433b5c73.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-heavy-italic.9a846a97.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/fa-solid-900.5dc01cfc.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-bold-italic.ad84fcd4.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extralight.86fd9ea3.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extrabold.5174bc0e.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-italic.f45ba39e.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/pfbg_576@2x.b48e77bc.jpg");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-light-italic.5b90b726.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-semibold-italic.e244fb96.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-thin.69bb205a.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-light-italic.6715ec5e.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-heavy-italic.fc408a5c.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extrabold.b184d3d7.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-italic.0010a44b.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/pficon.7382cd2e.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-light.b065f905.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-semibold.5ee7acc2.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/pficon.f45433f4.svg");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/css/2.8a3f0fe7.chunk.css");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/RedHatDisplay-Regular.c3950820.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/js/2.794a2bd3.chunk.js.LICENSE.txt");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/pficon.efcb4963.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extralight-italic.07d68df8.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("if_big_house-home_2222740_shadow.png");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/js/main.988f0ccd.chunk.js");
            ((Collection<java.lang.String>) knownFiles)
                    .add("index.html");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-bold-italic.a7525e62.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-light-italic.14564a08.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/pfbg_576.85341a9c.jpg");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-heavy.42aa590b.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extrabold-italic.1120bb04.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-semibold.aabbde80.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/fa-solid-900.2e302fa4.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/RedHatText-Regular.4e6142a1.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-bold.525102cd.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-semibold.b430c0bc.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/pfbg_2000.4f598944.jpg");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/RedHatText-Medium.8c35089c.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-light.c97e1959.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-thin-italic.16380cc4.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/RedHatDisplay-Bold.7f65e7c7.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extrabold-italic.0e4f5b12.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/js/runtime-main.7b1b0640.js");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/css/2.8a3f0fe7.chunk.css.map");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extralight.c5791995.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/css/main.17673517.chunk.css");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-regular.cf00f67f.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/fa-solid-900.a8eedaad.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extralight-italic.b4ac9dd8.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/js/2.794a2bd3.chunk.js");
            ((Collection<java.lang.String>) knownFiles)
                    .add("precache-manifest.019b03e43f69d7c00da807abbbab6689.js");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-heavy-italic.77a29c6c.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("favicon.ico");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/js/2.794a2bd3.chunk.js.map");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extrabold.6e768ba3.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-thin.8c022f6d.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("assets/images/optaPlannerLogoDarkBackground200px.png");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-thin-italic.2ad7b693.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-regular.7b93997b.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-regular.052fe015.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/pfbg_1200.04bbcd23.jpg");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-regular.7053cc87.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extrabold.1168ce1e.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-bold.6cb4a77b.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-semibold.ec228a39.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-light.d34d136b.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-semibold.ca834120.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-thin-italic.a452cd38.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-light.3875601d.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-thin-italic.849bc426.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/js/main.988f0ccd.chunk.js.map");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-semibold.b199b8f9.woff2");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-bold.1be69fa3.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-extralight-italic.5a7110dd.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("manifest.json");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-mono-light.773ec666.woff");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-bold.03f13d81.ttf");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-heavy-italic.e171c10c.eot");
            ((Collection<java.lang.String>) knownFiles)
                    .add("static/media/overpass-bold.c6179bc8.woff");
            // Slot 2 receives the same set object as slot 1, and later code reads it from slot 2,
            // so both slots point at this one set.
            values[2] = knownFiles;
            // Second set, for directories, built the same way; being a HashSet it too drops
            // duplicates and ignores order.
            values[3] = (new HashSet<java.lang.String>());
            // Every directory used by the file paths appears here with its parent: "static/js",
            // "static/media" and "static/css" come with "static", and "assets/images" with
            // "assets". The set also holds the empty string. Keeping that pattern, a new nested
            // folder would be listed together with each of its ancestors.
            Object knownDirectories = values[3];
            ((Collection<java.lang.String>) knownDirectories)
                    .add("");
            ((Collection<java.lang.String>) knownDirectories)
                    .add("static/js");
            ((Collection<java.lang.String>) knownDirectories)
                    .add("static");
            ((Collection<java.lang.String>) knownDirectories)
                    .add("assets");
            ((Collection<java.lang.String>) knownDirectories)
                    .add("assets/images");
            ((Collection<java.lang.String>) knownDirectories)
                    .add("static/media");
            ((Collection<java.lang.String>) knownDirectories)
                    .add("static/css");
            // As with the files, slot 4 aliases the set in slot 3 and is the slot read afterward.
            values[4] = knownDirectories;
            // A fresh recorder instance in slot 0 serves every call in this method; this class
            // never hands it to other tasks, which reach this step's results only through the
            // context keys.
            values[0] = new UndertowDeploymentRecorder();
            // Reads the two sets back from their alias slots; both are still the HashSets filled
            // above, passed on as Set casts.
            Object files = values[2];
            Object directories = values[4];
            // The launch mode is fixed to NORMAL, and this same value goes to both
            // createDeployment and bootServletContainer, so the two calls never see different
            // modes.
            LaunchMode launchMode = LaunchMode.NORMAL;
            // The shutdown context is looked up under its class's fully qualified name rather than
            // a proxykey; it is passed to createDeployment and bootServletContainer, each call
            // casting it to ShutdownContext.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            // Boxed true, passed as the eleventh createDeployment argument; the three null
            // arguments around it and the two "/" values are forwarded as they stand.
            Boolean enabled = true;
            // Creates the deployment named "test" from the file and directory sets and stores what
            // the recorder returns under "proxykey99"; the next line reads it straight back, so
            // this key is both this step's output and its own input.
            context.putValue("proxykey99",
                    ((UndertowDeploymentRecorder) values[0]).createDeployment(
                            "test",
                            (Set<java.lang.String>) files,
                            (Set<java.lang.String>) directories,
                            launchMode,
                            (ShutdownContext) shutdownContext, "/",
                            "/",
                            "UTF-8", null, null,
                            enabled, null));
            // The deployment as read from the context; each recorder call below casts it to
            // RuntimeValue, so a createDeployment result of another type would fail with
            // ClassCastException, which the catch then rethrows.
            Object deployment = context.getValue("proxykey99");
            // Loads and initializes the filter class by name through the current thread's context
            // class loader rather than this class's own loader; if the class is absent,
            // ClassNotFoundException reaches the catch and ends the step.
            Class filterClass = Class.forName(
                    "io.quarkus.resteasy.runtime.ResteasyFilter", true,
                    Thread.currentThread().getContextClassLoader());
            // The filter is registered with async support on, so it may be used on requests that
            // start asynchronous processing.
            Boolean asyncSupported = true;
            // Read once from "proxykey92", so whichever task puts that key has to run earlier for
            // a container to be found; the same object goes to registerFilter, registerListener
            // and bootServletContainer.
            Object beanContainer = context.getValue("proxykey92");
            // Registers the filter under the name "javax.ws.rs.core.Application" and stores the
            // result under "proxykey101". The next three calls map that same name to the servlet
            // named "default" for REQUEST, FORWARD and INCLUDE dispatches; no mapping is added
            // here for ERROR or ASYNC. The name string is the only link between registration and
            // mappings, so it must match exactly. The init parameters after that are plain
            // strings; "resteasy.providers" and "resteasy.scanned.resources" are comma-separated
            // class-name lists with no spaces, so adding a class means appending a comma and its
            // fully qualified name.
            context.putValue("proxykey101",
                    ((UndertowDeploymentRecorder) values[0]).registerFilter(
                            (RuntimeValue) deployment,
                            "javax.ws.rs.core.Application",
                            filterClass,
                            asyncSupported,
                            (BeanContainer) beanContainer, null));
            ((UndertowDeploymentRecorder) values[0])
                    .addFilterServletNameMapping(
                            (RuntimeValue) deployment,
                            "javax.ws.rs.core.Application", "default",
                            DispatcherType.REQUEST);
            ((UndertowDeploymentRecorder) values[0])
                    .addFilterServletNameMapping(
                            (RuntimeValue) deployment,
                            "javax.ws.rs.core.Application", "default",
                            DispatcherType.FORWARD);
            ((UndertowDeploymentRecorder) values[0])
                    .addFilterServletNameMapping(
                            (RuntimeValue) deployment,
                            "javax.ws.rs.core.Application", "default",
                            DispatcherType.INCLUDE);
            ((UndertowDeploymentRecorder) values[0])
                    .addServletInitParameter(
                            (RuntimeValue) deployment,
                            "resteasy.injector.factory",
                            "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            ((UndertowDeploymentRecorder) values[0])
                    .addServletInitParameter(
                            (RuntimeValue) deployment,
                            "resteasy.providers",
                            "org.jboss.resteasy.plugins.providers.sse.SseEventProvider,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider");
            ((UndertowDeploymentRecorder) values[0])
                    .addServletInitParameter(
                            (RuntimeValue) deployment,
                            "resteasy.scanned.resources",
                            "org.bravotia.vehiclerouting.plugin.rest.DemoResource,org.bravotia.vehiclerouting.plugin.rest.ServerInfoResource,org.bravotia.vehiclerouting.plugin.rest.VehicleResource,org.bravotia.vehiclerouting.plugin.rest.DataSetDownloadResource,org.bravotia.vehiclerouting.plugin.rest.RouteEventResource,org.bravotia.vehiclerouting.plugin.rest.ClearResource,org.bravotia.vehiclerouting.plugin.rest.LocationResource");
            ((UndertowDeploymentRecorder) values[0])
                    .addServletInitParameter(
                            (RuntimeValue) deployment,
                            "resteasy.use.builtin.providers", "false");
            ((UndertowDeploymentRecorder) values[0])
                    .addServletInitParameter(
                            (RuntimeValue) deployment,
                            "resteasy.servlet.mapping.prefix", "/");
            ((UndertowDeploymentRecorder) values[0])
                    .addServletInitParameter(
                            (RuntimeValue) deployment,
                            "resteasy.unwrapped.exceptions",
                            "io.quarkus.arc.ArcUndeclaredThrowableException");
            // A new servlet extension goes into slot 5, aliased by slot 6, and is read back from
            // slot 6 for addServletExtension; it is added after all init parameters and before the
            // listener, and all of these land on the deployment ahead of the boot call.
            values[5] = new UndertowHandlersConfServletExtension();
            values[6] = values[5];
            Object extension = values[6];
            ((UndertowDeploymentRecorder) values[0])
                    .addServletExtension(
                            (RuntimeValue) deployment,
                            (ServletExtension) extension);
            // Same lookup as for the filter class: load and initialize through the context class
            // loader, then register the class as a listener together with the shared bean
            // container.
            Class listenerClass = Class.forName(
                    "io.quarkus.undertow.runtime.HttpSessionContext", true,
                    Thread.currentThread().getContextClassLoader());
            ((UndertowDeploymentRecorder) values[0])
                    .registerListener(
                            (RuntimeValue) deployment,
                            listenerClass,
                            (BeanContainer) beanContainer);
            // Boots the servlet container from the fully configured deployment and stores the
            // result under "proxykey104". UndertowBuildStep.boot reads that key and casts it to
            // DeploymentManager, so this task has to run before it and the recorder's return value
            // has to be castable to that type.
            context.putValue("proxykey104",
                    ((UndertowDeploymentRecorder) values[0])
                            .bootServletContainer(
                                    (RuntimeValue) deployment,
                                    (BeanContainer) beanContainer,
                                    launchMode,
                                    (ShutdownContext) shutdownContext));
        } catch (Throwable thrown) {
            // Any throwable from the steps above, checked or not, leaves unchanged and unwrapped;
            // sneakyThrow never returns, and the throw keyword here only tells the compiler that
            // the catch ends the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows its argument as the type parameter T; since generic casts are erased, no cast check
     * runs at runtime and a checked exception escapes without being declared. The RuntimeException
     * return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable thrown) throws T {
        throw (T) thrown;
    }
}
