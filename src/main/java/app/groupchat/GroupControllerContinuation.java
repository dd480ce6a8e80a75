/*
 * Continuation object for GroupChatViewModel.uploadMedia: when resumed, it records the result and
 * calls uploadMedia again with itself, passing null as the second argument.
 */
package app.groupchat;

public final class GroupControllerContinuation extends gb.c_2 {
        public GroupChatViewModel L$0;
        public PendingSend L$1;
        public int label;
        public Object result;
        public final GroupChatViewModel this$0;

        public GroupControllerContinuation(GroupChatViewModel groupChatViewModel, gb.c_2 continuation2) {
            super(continuation2);
            this.this$0 = groupChatViewModel;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // OR-ing in Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001
            // and the low bits stay intact.
            this.label |= Integer.MIN_VALUE;
            return GroupChatViewModel.uploadMedia(this.this$0, null, this);
        }
    }
