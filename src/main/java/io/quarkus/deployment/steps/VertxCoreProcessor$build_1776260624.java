/*
 * Configures the Vert.x instance at startup: passes the Vert.x settings from Config, the fixed
 * NORMAL launch mode, the shutdown context, an empty customizer list and the executor read from
 * "proxykey45" to configureVertx, storing the result under "proxykey47". The same recorder then
 * supplies two suppliers, stored under "proxykey51" and "proxykey52".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] values = new Object[4];
        deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        values[1] = Config.VertxConfiguration;
        values[2] = (new ArrayList<>());
        // Slot 3 aliases the list in slot 2, so configureVertx gets that list with nothing added.
        values[3] = values[2];
        values[0] = new VertxCoreRecorder();
        Object configuration = values[1];
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object customizers = values[3];
        // This is the same "proxykey45" key that UndertowBuildStep.boot reads, so both steps
        // receive whatever single object is stored there.
        Object executor = context.getValue("proxykey45");
        Object vertx = ((VertxCoreRecorder) values[0])
                .configureVertx(
                        (VertxConfiguration) configuration,
                        launchMode,
                        (ShutdownContext) shutdownContext,
                        (List) customizers,
                        (ExecutorService) executor);
        context.putValue("proxykey47", vertx);
        context.putValue("proxykey51",
                ((VertxCoreRecorder) values[0]).mainSupplier());
        context.putValue("proxykey52",
                ((VertxCoreRecorder) values[0]).bossSupplier());
    }
}
