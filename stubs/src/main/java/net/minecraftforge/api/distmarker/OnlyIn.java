package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's OnlyIn: marks what only one side has; the host runs both sides in one. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
