// Stands in for Minecraft's abstract block and its settings.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
        public boolean burnable;
        /**
         * Null unless set; Minecraft defaults to stone.
         */
        public class_2498 sounds;
        public float strength;
        public boolean opaque = true;
        public StatePredicate solidBlock;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_50013() {
            burnable = true;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        /**
         * One value; Minecraft sets hardness and blast resistance from it.
         */
        public class_2251 method_9632(float strength) {
            this.strength = strength;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        public class_2251 method_26236(StatePredicate solidBlock) {
            this.solidBlock = solidBlock;
            return this;
        }
    }

    @FunctionalInterface
    public interface StatePredicate {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }
}
